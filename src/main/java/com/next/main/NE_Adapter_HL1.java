/*
 * Binds menu entries to rows of the ne_item_hl layout, one row per entry in list order. A null
 * title marks a header: its title is hidden and its row gets a fixed opaque background. Whether an
 * entry is active is read from preferences on every bind, so an unlock appears the next time rows
 * are redrawn.
 */
package com.next.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.next.bean.NE_HL;
import com.next.funface.R;

import java.util.List;

/**
 * Shows each menu entry's icon and title. A header is a section mark on a dark ground; a locked
 * entry is faded and marked with a lock.
 */
public class NE_Adapter_HL1 extends BaseAdapter {

    private final Context context;
    private final List<NE_HL> list;

    public NE_Adapter_HL1(Context context, List<NE_HL> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public NE_HL getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.ne_item_hl, parent, false);
        NE_HL item = getItem(position);
        boolean header = item.getTitle() == null;
        ((ImageView) view.findViewById(R.id.imgIcon)).setImageResource(item.getIcon());
        TextView title = view.findViewById(R.id.txtTitle);
        title.setText(item.getTitle());
        title.setVisibility(header ? View.GONE : View.VISIBLE);
        // An inactive entry gets the platform lock icon at the end of its title; 0 means no
        // drawable.
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isActive() ? 0 : android.R.drawable.ic_lock_lock, 0);
        view.setBackgroundColor(header ? 0xFF37474F : 0);
        // Title, background and alpha are all set on every bind because recycled rows keep what an
        // earlier entry left.
        view.setAlpha(item.isActive() ? 1f : 0.45f);
        return view;
    }
}
