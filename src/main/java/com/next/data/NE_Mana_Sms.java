/*
 * Supplies the fixed messages offered by the Text entry's list.
 */
package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

/** The ready messages of the Text entry. */
public class NE_Mana_Sms {

	public static List<NE_Sms> listMessage() {
		// A new list is built on every call, so a caller may change it without affecting others.
		List<NE_Sms> listItem = new ArrayList<NE_Sms>();
		listItem.add(new NE_Sms("Happy birthday!"));
		listItem.add(new NE_Sms("I love you"));
		listItem.add(new NE_Sms("Good morning"));
		listItem.add(new NE_Sms("LOL"));
		listItem.add(new NE_Sms("Who, me?"));
		return listItem;
	}
}
