/*
 * Builds the style and tool menu of a photo editing screen and routes every sticker pick through
 * one shared picker dialog. initView fills listFrame with every sticker category, registers the
 * menu entries in listFuntions, and passes them to MenuBarManager before the parent's initView
 * runs. A category click opens the picker when its entry is active; otherwise it opens a reward
 * setup dialog, and the picker opens after that dialog closes if the entry became active. Picks
 * from the picker and from the Random button are placed on the photo and moved to the front of
 * listRecent, which is capped at 50 entries. The fields listRecent, preManager, screen_w,
 * hlFuntion, dialog_Setup and isFillFrames come from NE_IItemActivity.
 */
package com.next.main;

import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.data.NE_Mana_Border;
import com.next.data.NE_Mana_Comic;
import com.next.data.NE_Mana_Sms;
import com.next.data.NE_Mana_Style;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_Setup_Rewand;
import com.next.dialog.Dialog_NE_SmsList;
import com.next.funface.R;

import java.util.List;
import java.util.Random;

/**
 * Supplies the sticker data and menu layout on top of NE_IItemActivity, which owns the shared
 * editing state used here.
 */
public class NE_ItemActivity extends NE_IItemActivity {

    /**
     * Created on the first callDialog and then reused for every category, so only its list and
     * title change between openings.
     */
    Dialog_NE_Frames dialogFrames;

    /**
     * Sets widthSticker before super.initExtra runs, so the parent already sees the final width.
     * On a 1080 px wide screen the width is 1080 * 2 / 5 = 432, or 1080 / 3 = 360 on an
     * extra-large screen.
     */
    public void initExtra() {
        getExtraFillFrame();
        widthSticker = screen_w * 2 / 5;
        try {
            // Masking keeps only the size bits of screenLayout; if reading the configuration
            // throws, the exception is ignored and the 2/5 width stays.
            int screenLayout =getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            // smaller stickers on extra-large screens
            if(screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                widthSticker = screen_w/3;
            }
        } catch (Exception e) {
        }
        super.initExtra();
    }

    public void initOnCreate() {
        super.initOnCreate();
    }

    boolean isFrist = true;

    @Override
    public void initView() {
        // Holds the pool for the Random button. The categories are added in the same order as the
        // menu entries, and Tattoo and Other join only when their preference key, the category
        // name followed by "sticker", is true.
        listFrame = NE_Mana_Style.listEar();
        listFrame.addAll(Data_NE_FaceMaker.listStyle2Mu());
        listFrame.addAll(Data_NE_FaceMaker.listStyle2Glass());
        listFrame.addAll(Data_NE_FaceMaker.listStyle2Toc());
        listFrame.addAll(Data_NE_FaceMaker.listStyle2Rau());
        listFrame.addAll(NE_Mana_Style.listHand());
        listFrame.addAll(Data_NE_FaceMaker.listStyle2Lip());
        if(preManager.getBoolean(getString(R.string.Tattoo) +"sticker", false)){
        	listFrame.addAll(NE_Mana_Style.listTattoo(this));
        }
        if(preManager.getBoolean(getString(R.string.Other) +"sticker", false)){
            listFrame.addAll(Data_NE_FaceMaker.listStyle2Other());
        }
        // An entry built from a drawable alone, placed at the head of the style entries.
        listFuntions.add(new NE_HL(R.drawable.menu_styles));
        listFuntions.add(new NE_HL(
                getString(R.string.Random),
                R.drawable.hl_random,
                new NE_HL.ReadyListener() {
                    @Override
                    public void onItemClick(View v, int position, NE_HL item) {
                    }

                    @Override
                    public void onClick(View v, NE_HL item) {
                        // listFrame must not be empty here, because Random.nextInt(0) throws
                        // IllegalArgumentException.
                        Random random = new Random();
                        NE_Photo objStyle = listFrame.get(random.nextInt(listFrame.size()));
                        addImageURLPHOTO(objStyle);
                        // Matching by thumbnail URL removes an earlier copy of the same sticker,
                        // so it moves to the front and is never listed twice.
                        for (int i = 0; i < listRecent.size(); i++) {
                            if (listRecent.get(i).getUrlThuml().equals(objStyle.getUrlThuml())) {
                                listRecent.remove(i);
                                break;
                            }
                        }
                        listRecent.add(0, objStyle);
                        // sizeR is read before any removal because the list shrinks inside the
                        // loop. With 51 entries the loop runs once and removes index 50, which
                        // leaves 50.
                        int sizeR = listRecent.size();
                        if (listRecent.size() > 50) {
                            for (int i = 50; i < sizeR; i++) {
                                listRecent.remove(50);
                            }
                        }
                    }
                }));
        listFuntions.add(new NE_HL(
                getString(R.string.Recent),
                R.drawable.hl_recent,
                new NE_HL.ReadyListener() {
                    @Override
                    public void onItemClick(View v, int position, NE_HL item) {
                    }

                    @Override
                    public void onClick(View v, NE_HL item) {
                        // The Recent dialog opens only when there is at least one entry; a null or
                        // empty list shows a toast.
                        if (listRecent != null && listRecent.size() != 0) {
                            callDialog(getString(R.string.Recent), listRecent);
                        } else {
                            Toast.makeText(getBaseContext(), "List recent is empty.", Toast.LENGTH_LONG).show();
                        }
                    }
                }, this, true));
        // These category entries pass true as the final argument, while Tattoo and Other pass
        // false. Those two are the categories that listFrame includes only when their preference
        // flag is set.
        listFuntions.add(new NE_HL(getString(R.string.Ear), R.drawable.hl_ear, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {
                // Each click fetches the category list again instead of reusing listFrame, so the
                // picker shows only that category.
                checkActive(getString(R.string.Ear), NE_Mana_Style.listEar(), item);
            }
        }, this, true));
        listFuntions.add(new NE_HL(
                getString(R.string.Hat),
                R.drawable.hl_hat,
                new NE_HL.ReadyListener() {
                    @Override
                    public void onItemClick(View v, int position, NE_HL item) {
                    }

                    @Override
                    public void onClick(View v, NE_HL item) {
                        checkActive(getString(R.string.Hat), Data_NE_FaceMaker.listStyle2Mu(), item);
                    }
                }, this, true));
        listFuntions.add(new NE_HL(
                getString(R.string.Glasses),
                R.drawable.hl_glass,
                new NE_HL.ReadyListener() {
                    @Override
                    public void onItemClick(View v, int position, NE_HL item) {
                    }

                    @Override
                    public void onClick(View v, NE_HL item) {
                        checkActive(getString(R.string.Glasses), Data_NE_FaceMaker.listStyle2Glass(), item);
                    }
                }, this, true));
        listFuntions.add(new NE_HL(getString(R.string.Hair), R.drawable.hl_toc, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {
            }

            @Override
            public void onClick(View v, NE_HL item) {
                checkActive(getString(R.string.Hair), Data_NE_FaceMaker.listStyle2Toc(), item);
            }
        }, this, true));
        listFuntions.add(new NE_HL(getString(R.string.Beard), R.drawable.hl_rau, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {
                checkActive(getString(R.string.Beard), Data_NE_FaceMaker.listStyle2Rau(), item);
            }
        }, this, true));

        listFuntions.add(new NE_HL("Hand", R.drawable.hl_hand, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {
                checkActive("Hand", NE_Mana_Style.listHand(), item);
            }
        }, this, true));

        listFuntions.add(new NE_HL("Lip", R.drawable.ico_fflip, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {
                checkActive("Lip", Data_NE_FaceMaker.listStyle2Lip(), item);
            }
        }, this, true));

        listFuntions.add(new NE_HL(getString(R.string.Tattoo), R.drawable.hl_tattoo, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {
                // The outer activity is passed explicitly because this inside the anonymous
                // listener refers to the listener.
                checkActive(getString(R.string.Tattoo), NE_Mana_Style.listTattoo(NE_ItemActivity.this), item);
            }
        }, this, false));

        listFuntions.add(new NE_HL(getString(R.string.Other), R.drawable.ico_ffother ,new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {
            }
            @Override
            public void onClick(View v, NE_HL item) {
                checkActive(getString(R.string.Other),Data_NE_FaceMaker.listStyle2Other(),item);
            }
        } , this ,false));

        // Drawable-only entry that begins the tool entries; everything added after it belongs to
        // the tools.
        listFuntions.add(new NE_HL(R.drawable.menu_tool));
        // Runs between the tool header and Comic, so anything it appends to listFuntions sits at
        // that position.
        initOverlay();
        listFuntions.add(new NE_HL("Comic", R.drawable.hl_comic, NE_Mana_Comic.getList(), 13));
        initFunsPainting();
        listFuntions.add(new NE_HL(
                getString(R.string.AddPhoto),
                R.drawable.menu_addphoto,
                5));
        listFuntions.add(new NE_HL(
                getString(R.string.Text),
                R.drawable.hl_sms, null, null,
                NE_Mana_Sms.listMessage()));
        // The Border entry's listener methods are empty, so its clicks do nothing through this
        // listener.
        listFuntions.add(new NE_HL(getString(R.string.Border), R.drawable.menu_borderchange, NE_Mana_Border.frameList(), 7, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {

            }

            @Override
            public void onClick(View v, NE_HL item) {

            }
        }));

        // Runs only after listFuntions is complete, so the menu bar is built from every entry, and
        // it runs before the parent's initView.
        MenuBarManager.initMenubar(this, listFuntions, MenuBarManager.TYPE_PHOTO);
        super.initView();
    }

    /**
     * An active entry goes straight to the picker. An inactive one shows the reward setup dialog,
     * which is created once and reused; its listener is replaced on every call so it refers to the
     * name, list and entry of the latest click.
     */
    private void checkActive(final String name, final List<NE_Photo> list, final NE_HL objHL) {
        if (objHL.isActive()) {
            callDialog(name, list);
        } else {
            if (dialog_Setup == null) {
                dialog_Setup = new Dialog_NE_Setup_Rewand(this);
            }
            dialog_Setup.setReadyListener(new Dialog_NE_Setup_Rewand.ReadyListener() {

                @Override
                public void onRewand() {
                    // Only marks the entry active; the picker opens later, in onDialogClose, once
                    // the dialog is gone.
                    objHL.setActive(getBaseContext(), true);
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onDialogClose() {
                    // Checking isActive again means that closing the dialog without a reward does
                    // nothing.
                    if (objHL.isActive()) {
                        callDialog(name, list);
                        ((NE_Adapter_HL1) hlFuntion.getAdapter()).notifyDataSetChanged();
                        
                        // listFrame is rebuilt with the same rules as initView, so Random reads
                        // the preference flags as they are now.
                        if (listFrame != null) {
                			listFrame.clear();
                		}
                        listFrame = NE_Mana_Style.listEar();
                        listFrame.addAll(Data_NE_FaceMaker.listStyle2Mu());
                        listFrame.addAll(Data_NE_FaceMaker.listStyle2Glass());
                        listFrame.addAll(Data_NE_FaceMaker.listStyle2Toc());
                        listFrame.addAll(Data_NE_FaceMaker.listStyle2Rau());
                        listFrame.addAll(NE_Mana_Style.listHand());
                        listFrame.addAll(Data_NE_FaceMaker.listStyle2Lip());
                        if(preManager.getBoolean(getString(R.string.Tattoo) +"sticker", false)){
                        	listFrame.addAll(NE_Mana_Style.listTattoo(NE_ItemActivity.this));
                        }
                        if(preManager.getBoolean(getString(R.string.Other) +"sticker", false)){
                            listFrame.addAll(Data_NE_FaceMaker.listStyle2Other());
                        }
                        
                    }
                }
            });
            // The list is set after show, so the dialog is already visible when it receives the
            // stickers of this category.
            dialog_Setup.show();
            dialog_Setup.setList(list, null);
        }
    }

    @SuppressWarnings("deprecation")
    private void callDialog(String title, List<NE_Photo> list) {
        // On the first call the dialog is shown right after it is built. On later calls the check
        // below shows it again only if it was dismissed.
        if (dialogFrames == null) {
            // The click listener reads isFillFrames when a sticker is picked, not when the dialog
            // is created.
            dialogFrames = new Dialog_NE_Frames(this, null , new Dialog_NE_Frames.ReadyListener() {
                @Override
                public void onItemClick(NE_Photo photo) {
                    // isFillFrames is read when the sticker is picked, so a change made after the
                    // dialog was built still takes effect. When it is true the sticker is placed
                    // and recorded in listRecent under the same dedupe and 50-entry cap as the
                    // Random button.
                    if (isFillFrames) {
                        addImageURLPHOTO(photo);
                        for (int i = 0; i < listRecent.size(); i++) {
                            if (listRecent.get(i).getUrlThuml().equals(
                                    photo.getUrlThuml())) {
                                listRecent.remove(i);
                                break;
                            }
                        }
                        listRecent.add(0, photo);
                        int sizeR = listRecent.size();
                        if (listRecent.size() > 50) {
                            for (int i = 50; i < sizeR; i++) {
                                listRecent.remove(50);
                            }
                        }
                    } else {
                        // When fill mode is off, the pick is applied as the frame through
                        // setFrames with false, and listRecent is left unchanged.
                        setFrames(photo , false);
                    }
                }
            });
            dialogFrames.show();
        }
        // Swaps in the title and list of the current category, since a single dialog serves every
        // category.
        dialogFrames.setList(title, list);
        if (dialogFrames != null) {
            if (!dialogFrames.isShowing()) {
                dialogFrames.show();
            }
        }
    }

    Dialog_NE_SMS dialogMess;
    Dialog_NE_SmsList dialogSmsList;
    /**
     * Combined pool of all sticker categories, rebuilt in initView and after an entry becomes
     * active, and read by the Random button.
     */
    List<NE_Photo> listFrame;
}
