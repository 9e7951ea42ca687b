/*
 * Shows the ready messages in a one-line list dialog; a tap closes it and hands the chosen message
 * to the listener.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.next.bean.NE_Sms;

import java.util.List;

/** Lists the ready messages; a tap hands the message to the listener and closes the list. */
public class Dialog_NE_SmsList extends Dialog {

    public interface ReadyListener {
        void onItemClick(NE_Sms sms);
    }

    private final ArrayAdapter<NE_Sms> adapter;

    public Dialog_NE_SmsList(Context context, final ReadyListener readyListener) {
        super(context);
        // This row layout shows each item's toString, which for a message is its content.
        adapter = new ArrayAdapter<NE_Sms>(context, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closing first means a dialog opened by the listener comes up alone.
                dismiss();
                readyListener.onItemClick(adapter.getItem(position));
            }
        });
        setContentView(listView);
    }

    /**
     * Replaces all the contents, so a reused dialog shows only the latest list.
     */
    public void setList(List<NE_Sms> list) {
        adapter.clear();
        adapter.addAll(list);
    }
}
