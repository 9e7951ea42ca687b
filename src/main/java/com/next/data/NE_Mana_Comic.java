/*
 * Builds the picker list of comic pieces from one asset folder.
 */
package com.next.data;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

/** The comic pieces: speech bubbles and the like. */
public class NE_Mana_Comic {

	public static List<NE_Photo> getList() {
		List<NE_Photo> listItem = new ArrayList<NE_Photo>();
		// No trailing slash here because each name starts with one, giving paths like
		// "Comic/bubble1.png".
		String folder = "Comic";
		listItem.add(new NE_Photo("/bubble1.png", folder));
		listItem.add(new NE_Photo("/bubble2.png", folder));
		listItem.add(new NE_Photo("/think1.png", folder));
		listItem.add(new NE_Photo("/shout1.png", folder));
		return listItem;
	}
}
