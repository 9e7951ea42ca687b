/*
 * Fills the activity's menu bar with its entries and decides what a tap does. The entry's own
 * listener runs first if it has one. Then its type picks an action: a photo picker that places a
 * sticker, the system image picker, a border picker, or, for any other entry with a message list,
 * the message list. The message and edit dialogs are made once and kept on the activity, so later
 * taps reuse them.
 */
package com.next.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.bean.NE_Sms;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_SMS;
import com.next.dialog.Dialog_NE_SmsList;

import java.util.ArrayList;
import java.util.List;

/** Puts the entries on the editor's menu bar and runs the entry that is tapped. */
public class MenuBarManager {

    public static final int TYPE_PHOTO = 1;

    public static void initMenubar(final NE_ItemActivity activity, List<NE_HL> listFuntions, int type) {
        activity.hlFuntion.setAdapter(new NE_Adapter_HL1(activity, listFuntions));
        activity.hlFuntion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NE_HL item = (NE_HL) parent.getItemAtPosition(position);
                // This is not an else: an entry that has both a listener and a matching type runs
                // both.
                if (item.getReadyListener() != null) {
                    item.getReadyListener().onClick(view, item);
                }
                if (item.getType() == 13) {
                    activity.showPicker(item.getTitle(), item.getListPhoto(), new Dialog_NE_Frames.ReadyListener() {
                        @Override
                        public void onItemClick(NE_Photo photo) {
                            activity.addImageURLPHOTO(photo);
                        }
                    });
                } else if (item.getType() == 5) {
                    // The result comes back to the activity's onActivityResult under
                    // REQUEST_PHOTO, which loads the photo.
                    activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                            NE_IItemActivity.REQUEST_PHOTO);
                } else if (item.getType() == 7) {
                    List<NE_Photo> list = new ArrayList<NE_Photo>();
                    for (NE_Sms sms : item.getListSms()) {
                        // A border's content is already a full asset path, so the folder is empty:
                        // content "Border/b1.png" yields the path "Border/b1.png".
                        list.add(new NE_Photo(sms.getContent(), ""));
                    }
                    activity.showPicker(item.getTitle(), list, new Dialog_NE_Frames.ReadyListener() {
                        @Override
                        public void onItemClick(NE_Photo photo) {
                            activity.setBorder(photo);
                        }
                    });
                } else if (item.getListSms() != null) {
                    showMessages(activity, item.getListSms());
                }
            }
        });
    }

    /** The Text entry: a ready message is picked, edited, and its OK places the text on the photo. */
    private static void showMessages(final NE_ItemActivity activity, List<NE_Sms> list) {
        // Both dialogs are made together, so checking one shows whether both exist.
        if (activity.dialogSmsList == null) {
            activity.dialogMess = new Dialog_NE_SMS(activity, new Dialog_NE_SMS.ReadyListener() {
                @Override
                public void onOk(String text) {
                    activity.addText(text);
                }
            });
            activity.dialogSmsList = new Dialog_NE_SmsList(activity, new Dialog_NE_SmsList.ReadyListener() {
                @Override
                public void onItemClick(NE_Sms sms) {
                    // The picked text fills the editor before it is shown; the list has already
                    // closed itself.
                    activity.dialogMess.setText(sms.getContent());
                    activity.dialogMess.show();
                }
            });
        }
        activity.dialogSmsList.setList(list);
        activity.dialogSmsList.show();
    }
}
