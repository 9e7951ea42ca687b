/*
 * Shows a grid of a locked category's stickers under an unlock button, and reports the rewarded
 * video's outcome through a listener that is set after construction. A tap plays the video only if
 * one is loaded; otherwise a toast explains and the dialog stays open. Closing the video reports
 * onAdClose and then dismisses. Every dismiss, by that path or by the user, reports onDialogClose.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.next.ads.RewardedVideo;
import com.next.bean.NE_Photo;
import com.next.funface.R;

import java.util.List;

/**
 * Shows a locked category's stickers and a button that plays a rewarded video to unlock them.
 */
public class Dialog_NE_Setup_Rewand extends Dialog {

    public interface ReadyListener {
        void onRewand();

        void onAdClose();

        void onDialogClose();
    }

    /**
     * Must be set before the button is used or the dialog is dismissed, because the callbacks call
     * it with no null check.
     */
    private ReadyListener readyListener;
    private final Dialog_NE_Frames.PhotoAdapter adapter;

    public Dialog_NE_Setup_Rewand(Context context) {
        super(context);
        // Starts empty; setList supplies the photos later.
        adapter = new Dialog_NE_Frames.PhotoAdapter(context, null);
        Button button = new Button(context);
        button.setText(R.string.unlock);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RewardedVideo.isLoaded()) {
                    Toast.makeText(getContext(), R.string.no_video, Toast.LENGTH_LONG).show();
                    return;
                }
                RewardedVideo.show(new RewardedVideo.Listener() {
                    @Override
                    public void onRewarded() {
                        readyListener.onRewand();
                    }

                    @Override
                    public void onClosed() {
                        readyListener.onAdClose();
                        // Dismissing here also fires the dismiss listener, so onAdClose is always
                        // followed by onDialogClose.
                        dismiss();
                    }
                });
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(button);
        layout.addView(adapter.newGrid());
        setContentView(layout);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                readyListener.onDialogClose();
            }
        });
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    /** Shows the stickers, under the title when one is given. */
    public void setList(List<NE_Photo> list, String title) {
        adapter.setList(list);
        // A null title leaves the current title in place.
        if (title != null) {
            setTitle(title);
        }
    }
}
