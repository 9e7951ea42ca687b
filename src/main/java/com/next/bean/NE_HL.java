/*
 * Describes one entry of the editor's menu bar: an icon, an optional title, an optional tap
 * listener, a numeric type, and the photo or text list that its action uses. Every constructor
 * except the icon-only one chains into the three-argument one, so title, icon and listener are set
 * first and the extra fields after. An entry built without a Context always counts as active. With
 * one, isActive reads the unlocked flag from the default preferences, and setActive writes it with
 * whichever Context it is given.
 */
package com.next.bean;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.List;

/**
 * One entry of the editor's menu bar. A header has only an icon. An entry made with a Context
 * keeps its active (unlocked) state in the default preferences under its title plus "sticker".
 */
public class NE_HL {

    public interface ReadyListener {
        void onItemClick(View v, int position, NE_HL item);

        void onClick(View v, NE_HL item);
    }

    private String title;
    private int icon;
    private int type;
    private ReadyListener readyListener;
    private Context context;
    /**
     * Used only as the fallback when no flag is stored; constructors that take no such value leave
     * it true.
     */
    private boolean defaultActive = true;
    private List<NE_Photo> listPhoto;
    private List<NE_Sms> listSms;

    public NE_HL(int icon) {
        this.icon = icon;
    }

    public NE_HL(String title, int icon, ReadyListener readyListener) {
        this.title = title;
        this.icon = icon;
        this.readyListener = readyListener;
    }

    public NE_HL(String title, int icon, ReadyListener readyListener, Context context, boolean defaultActive) {
        this(title, icon, readyListener);
        this.context = context;
        this.defaultActive = defaultActive;
    }

    public NE_HL(String title, int icon, ReadyListener readyListener, Context context, List<NE_Sms> listSms) {
        this(title, icon, readyListener);
        this.context = context;
        this.listSms = listSms;
    }

    /**
     * Passes a null listener, so the menu manager runs only the action chosen by type.
     */
    public NE_HL(String title, int icon, int type) {
        this(title, icon, null);
        this.type = type;
    }

    public NE_HL(String title, int icon, List<NE_Photo> listPhoto, int type) {
        this(title, icon, type);
        this.listPhoto = listPhoto;
    }

    public NE_HL(String title, int icon, List<NE_Sms> listSms, int type, ReadyListener readyListener) {
        this(title, icon, readyListener);
        this.listSms = listSms;
        this.type = type;
    }

    public boolean isActive() {
        // Example: the title "Tattoo" reads the key "Tattoosticker", so two entries with the same
        // title share one flag.
        return context == null || PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(title + "sticker", defaultActive);
    }

    public void setActive(Context context, boolean active) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(title + "sticker", active).apply();
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public ReadyListener getReadyListener() {
        return readyListener;
    }

    public List<NE_Photo> getListPhoto() {
        return listPhoto;
    }

    public List<NE_Sms> getListSms() {
        return listSms;
    }
}
