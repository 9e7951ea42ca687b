package com.next.data;

import android.content.Context;

import com.next.bean.NE_Photo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Sticker lists that Data_NE_FaceMaker does not hold. */
public class NE_Mana_Style {

	/**
	 * Each call builds a new list. Folder and name join to paths like
	 * "APhotoObjects/Style2Ear/a1.png".
	 */
	public static List<NE_Photo> listEar() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		String folder = "APhotoObjects/Style2Ear";
		listItem.add(new NE_Photo("/a1.png", folder));
		listItem.add(new NE_Photo("/a2.png", folder));
		listItem.add(new NE_Photo("/a3.png", folder));
		listItem.add(new NE_Photo("/a4.png", folder));
		listItem.add(new NE_Photo("/a5.png", folder));
		listItem.add(new NE_Photo("/a6.png", folder));
		return listItem;
	}

	public static List<NE_Photo> listHand() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		String folder = "APhotoObjects/Style2Hand";
		listItem.add(new NE_Photo("/a1.png", folder));
		listItem.add(new NE_Photo("/a2.png", folder));
		listItem.add(new NE_Photo("/a3.png", folder));
		listItem.add(new NE_Photo("/a4.png", folder));
		listItem.add(new NE_Photo("/a5.png", folder));
		listItem.add(new NE_Photo("/a6.png", folder));
		return listItem;
	}

	/** The tattoo stickers: every file of the tattoo asset folder. */
	public static List<NE_Photo> listTattoo(Context context) {
		return listAssets(context, "APhotoObjects/Style2Tattoo");
	}

	/** Lists every file of an asset folder, in the form of the lists above. */
	public static List<NE_Photo> listAssets(Context context, String folder) {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		try {
			// Names come in the order the asset manager gives them. The added "/" makes
			// getUrlThuml read folder/name, e.g. "Overlay/o1.png".
			for (String name : context.getAssets().list(folder)) {
				listItem.add(new NE_Photo("/" + name, folder));
			}
		} catch (IOException e) {
			// an unreadable folder lists nothing
		}
		return listItem;
	}
}
