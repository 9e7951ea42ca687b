package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

/** The borders: each item's content is the asset path of a border image. */
public class NE_Mana_Border {

	/**
	 * These are whole asset paths with no folder part. The Border entry wraps each one in a photo
	 * with an empty folder.
	 */
	public static List<NE_Sms> frameList() {
		List<NE_Sms> listItem = new ArrayList<NE_Sms>();
		listItem.add(new NE_Sms("Border/b1.png"));
		listItem.add(new NE_Sms("Border/b2.png"));
		listItem.add(new NE_Sms("Border/b3.png"));
		return listItem;
	}
}
