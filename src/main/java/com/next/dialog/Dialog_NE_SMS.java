/*
 * A dialog with a text field above an OK button; OK closes it and passes the field's current text
 * to the listener.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Edits a text; OK hands it to the listener and closes the dialog. */
public class Dialog_NE_SMS extends Dialog {

    public interface ReadyListener {
        void onOk(String text);
    }

    private final EditText editText;

    public Dialog_NE_SMS(Context context, final ReadyListener readyListener) {
        super(context);
        editText = new EditText(context);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read after dismiss, so the listener gets whatever had been typed
                // when OK was tapped.
                dismiss();
                readyListener.onOk(editText.getText().toString());
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText);
        layout.addView(ok);
        setContentView(layout);
    }

    /**
     * Sets the starting text, which the user may edit before OK.
     */
    public void setText(String text) {
        editText.setText(text);
    }
}
