/*
 * Shows asset images as a four-column grid of thumbnails in a dialog and reports the one tapped.
 * The nested adapter owns the list and builds the grid already bound to itself. The dialog sets
 * that grid as its content and, on a tap, closes itself before passing the photo to its listener.
 * The adapter can also be used alone, as the reward dialog does, starting with a null list that
 * reads as empty.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.next.bean.NE_Photo;

import java.util.List;

/** The picker: a titled grid of images; a tap hands the image to the listener and closes it. */
public class Dialog_NE_Frames extends Dialog {

    public interface ReadyListener {
        void onItemClick(NE_Photo photo);
    }

    private final PhotoAdapter adapter;

    public Dialog_NE_Frames(Context context, List<NE_Photo> list, final ReadyListener readyListener) {
        super(context);
        adapter = new PhotoAdapter(context, list);
        GridView grid = adapter.newGrid();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the callback, so a dialog that the listener opens is not
                // covered by this one.
                dismiss();
                readyListener.onItemClick(adapter.getItem(position));
            }
        });
        setContentView(grid);
    }

    public void setList(String title, List<NE_Photo> list) {
        setTitle(title);
        adapter.setList(list);
    }

    /** Shows photos as thumbnails; the reward dialog uses it too. */
    public static class PhotoAdapter extends BaseAdapter {

        private final Context context;
        private List<NE_Photo> list;

        public PhotoAdapter(Context context, List<NE_Photo> list) {
            this.context = context;
            this.list = list;
        }

        public void setList(List<NE_Photo> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        public GridView newGrid() {
            GridView grid = new GridView(context);
            grid.setNumColumns(4);
            grid.setAdapter(this);
            return grid;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so an adapter can be built before its photos are known.
            return list == null ? 0 : list.size();
        }

        @Override
        public NE_Photo getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView == null ? new ImageView(context) : (ImageView) convertView;
            // Each cell is 72 dp high; at density 2.0 that is 144 pixels.
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    (int) (72 * context.getResources().getDisplayMetrics().density)));
            // The bitmap is decoded from assets again on every bind; an unreadable file gives null
            // and an empty cell.
            view.setImageBitmap(getItem(position).getBitmap(context));
            return view;
        }
    }
}
