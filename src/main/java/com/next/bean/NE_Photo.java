package com.next.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * One image of the app (a sticker, comic piece, overlay or border): a file name inside an asset
 * folder.
 */
public class NE_Photo {

    private String name;
    private String folder;

    public NE_Photo(String name, String folder) {
        this.name = name;
        this.folder = folder;
    }

    /** The asset path that the loader opens: the folder followed by the name. */
    public String getUrlThuml() {
        // No separator is added, so names start with "/": "Comic" and "/bubble1.png" give
        // "Comic/bubble1.png". With an empty folder the name is the whole path.
        return folder + name;
    }

    /** Loads the image from the app's assets, or gives null when it can't be read. */
    public Bitmap getBitmap(Context context) {
        try {
            InputStream in = context.getAssets().open(getUrlThuml());
            try {
                // This is also null when the file isn't a decodable image. The stream is closed
                // either way.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
