/*
 * Holds the editor screen. It has a square photo area whose sticker layer carries placed images,
 * text and painted strokes, full-size frame, overlay and border images kept beneath that layer,
 * and the menu bar. onCreate measures the screen and then runs the three init hooks in order; the
 * last one sizes the photo area. The menu manager and the dialogs call the place and layer
 * methods. The Overlay and Paint entries are appended by their init methods, and the image-picker
 * request returns to onActivityResult.
 */
package com.next.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.next.bean.NE_HL;
import com.next.bean.NE_Photo;
import com.next.data.NE_Mana_Style;
import com.next.dialog.Dialog_NE_Frames;
import com.next.dialog.Dialog_NE_Setup_Rewand;
import com.next.funface.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor's base: the photo area (the photo, with the layer that stickers, text and paint go
 * on) and the menu bar hlFuntion.
 */
public class NE_IItemActivity extends Activity {

    /** Boolean extra: false starts the editor in frame mode, where a picked sticker becomes the frame. */
    public static final String EXTRA_FILL_FRAME = "isFillFrames";
    /**
     * Request code for the system image picker; onActivityResult acts only on results that carry
     * it.
     */
    static final int REQUEST_PHOTO = 5;

    int screen_w;
    /**
     * Width in pixels that addImageURLPHOTO gives to each image sticker.
     */
    int widthSticker;
    /**
     * False puts the editor in frame mode; getExtraFillFrame fills it from the launching intent.
     */
    boolean isFillFrames;
    SharedPreferences preManager;
    /**
     * Menu entries in bar order; each init method appends, so the order of calls sets position.
     */
    List<NE_HL> listFuntions = new ArrayList<NE_HL>();
    List<NE_Photo> listRecent = new ArrayList<NE_Photo>();
    Dialog_NE_Setup_Rewand dialog_Setup;
    Gallery hlFuntion;
    FrameLayout layoutPhoto;
    FrameLayout layoutSticker;
    ImageView imgPhoto;
    ImageView imgOverlay;
    ImageView imgFrame;
    ImageView imgBorder;
    View viewPaint;
    /**
     * Flipped by each Paint tap; while it is false the paint view declines touches.
     */
    boolean isPainting;
    /**
     * One path per stroke, in drawing order; each touch-down starts a new one.
     */
    final List<Path> listPath = new ArrayList<Path>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen width is read first because initView uses it to size the photo area.
        screen_w = getResources().getDisplayMetrics().widthPixels;
        initExtra();
        initOnCreate();
        // Must follow initOnCreate, which sets the content view and finds layoutPhoto.
        initView();
    }

    public void initExtra() {
        preManager = PreferenceManager.getDefaultSharedPreferences(this);
    }

    public void initOnCreate() {
        setContentView(R.layout.ne_item);
        layoutPhoto = findViewById(R.id.layoutPhoto);
        layoutSticker = findViewById(R.id.layoutSticker);
        imgPhoto = findViewById(R.id.imgPhoto);
        hlFuntion = findViewById(R.id.hlFuntion);
    }

    /** Lays out the photo area as a square, as wide as the screen and at most 2/3 of its height. */
    public void initView() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Integer math: on 1080 x 1920 pixels this is min(1080, 1280) = 1080; on 1080 x 1500 it is
        // min(1080, 1000) = 1000.
        int side = Math.min(screen_w, metrics.heightPixels * 2 / 3);
        layoutPhoto.setLayoutParams(new LinearLayout.LayoutParams(side, side));
    }

    public void getExtraFillFrame() {
        // A missing extra reads as true, so only an explicit false turns frame mode on.
        isFillFrames = getIntent().getBooleanExtra(EXTRA_FILL_FRAME, true);
    }

    /** Places the photo's image on the sticker layer, widthSticker wide. */
    public void addImageURLPHOTO(NE_Photo photo) {
        ImageView sticker = new ImageView(this);
        sticker.setAdjustViewBounds(true);
        sticker.setImageBitmap(photo.getBitmap(this));
        // Height follows the image's ratio because of adjustViewBounds. Each call adds a new view
        // above earlier stickers, even when the bitmap could not be read.
        layoutSticker.addView(sticker, new FrameLayout.LayoutParams(widthSticker,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Lays the image over the whole photo as its frame, replacing an earlier frame. */
    public void setFrames(NE_Photo photo, boolean keepRatio) {
        imgFrame = showLayer(imgFrame, photo);
        // Replaces the FIT_XY that showLayer gives a new view: true keeps the image's ratio, false
        // stretches it over the photo.
        imgFrame.setScaleType(keepRatio ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
    }

    void setOverlay(NE_Photo photo) {
        imgOverlay = showLayer(imgOverlay, photo);
        imgOverlay.setAlpha(0.5f);
    }

    void setBorder(NE_Photo photo) {
        imgBorder = showLayer(imgBorder, photo);
    }

    /** Shows the image over the whole photo in the given view, or in a new one under the sticker layer. */
    private ImageView showLayer(ImageView view, NE_Photo photo) {
        if (view == null) {
            view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // Inserting at the sticker layer's index pushes that layer up one place, so this layer
            // is drawn under the stickers and above what came before. A layer made later lands
            // between the earlier one and the stickers. FrameLayout's default params make it fill
            // the photo area.
            layoutPhoto.addView(view, layoutPhoto.indexOfChild(layoutSticker));
        }
        // A later call only swaps the bitmap and keeps the view and its place.
        view.setImageBitmap(photo.getBitmap(this));
        return view;
    }

    void addText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(28);
        view.setTextColor(Color.WHITE);
        view.setShadowLayer(4, 0, 0, Color.BLACK);
        layoutSticker.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void showPicker(String title, List<NE_Photo> list, Dialog_NE_Frames.ReadyListener listener) {
        Dialog_NE_Frames dialog = new Dialog_NE_Frames(this, list, listener);
        dialog.setTitle(title);
        dialog.show();
    }

    public void initOverlay() {
        listFuntions.add(new NE_HL("Overlay", R.drawable.hl_overlay, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {
            }

            @Override
            public void onClick(View v, NE_HL item) {
                // The Overlay asset folder is listed on each tap, so every file in it appears
                // without a code change.
                showPicker(item.getTitle(), NE_Mana_Style.listAssets(NE_IItemActivity.this, "Overlay"),
                        new Dialog_NE_Frames.ReadyListener() {
                            @Override
                            public void onItemClick(NE_Photo photo) {
                                setOverlay(photo);
                            }
                        });
            }
        }));
    }

    /** Adds the Paint entry: a tap turns painting on, the next one ends it. */
    public void initFunsPainting() {
        listFuntions.add(new NE_HL("Paint", R.drawable.hl_paint, new NE_HL.ReadyListener() {
            @Override
            public void onItemClick(View v, int position, NE_HL item) {
            }

            @Override
            public void onClick(View v, NE_HL item) {
                // The paint view is made and added to the sticker layer only on the first tap, and
                // FrameLayout's default params make it fill the layer. Later taps just flip
                // isPainting.
                if (viewPaint == null) {
                    viewPaint = new View(NE_IItemActivity.this) {
                        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

                        {
                            paint.setColor(Color.RED);
                            paint.setStyle(Paint.Style.STROKE);
                            // 6 dp: at density 3.0 that is 18 pixels.
                            paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
                        }

                        @Override
                        protected void onDraw(Canvas canvas) {
                            for (Path path : listPath) {
                                canvas.drawPath(path, paint);
                            }
                        }

                        @Override
                        public boolean onTouchEvent(MotionEvent event) {
                            if (!isPainting) {
                                // Declining the touch lets it go on to the views beneath this one.
                                return false;
                            }
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                // A down starts a stroke, and every other action, moves and the
                                // lift alike, extends the last one; this relies on a down having
                                // come first while painting.
                                listPath.add(new Path());
                                listPath.get(listPath.size() - 1).moveTo(event.getX(), event.getY());
                            } else {
                                listPath.get(listPath.size() - 1).lineTo(event.getX(), event.getY());
                            }
                            invalidate();
                            return true;
                        }
                    };
                    layoutSticker.addView(viewPaint);
                }
                isPainting = !isPainting;
                Toast.makeText(NE_IItemActivity.this, isPainting ? "Drag on the photo to paint."
                        : "Painting ended.", Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /** Shows the image that the system's picker gave; a cancelled pick changes nothing. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancel, and a result with no data.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                imgPhoto.setImageBitmap(BitmapFactory.decodeStream(in));
                in.close();
            } catch (IOException e) {
                Toast.makeText(this, "The photo can't be opened.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
