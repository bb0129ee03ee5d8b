package com.daldadex.crypto;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the device-identifier library's manager, whose code is not in the tree. The real one
 * shares the device id among the bank's apps on the device, asking them in package priority; here
 * the id is kept in this app's own preferences, and the package list has no other app to ask.
 */
public final class DIDMgr {
    private static final String KEY = "did";
    private static DIDMgr instance;

    private final SharedPreferences preferences;

    private DIDMgr(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("did_manager", Context.MODE_PRIVATE);
    }

    public static synchronized DIDMgr getInstance(Context context) {
        if (instance == null) {
            instance = new DIDMgr(context);
        }
        return instance;
    }

    public String getDID() {
        return preferences.getString(KEY, null);
    }

    public void setDID(String did) {
        preferences.edit().putString(KEY, did).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY).apply();
    }

    public void addPkgPriority(String pkgName) {
    }

    public void removePkg(String pkgName) {
    }
}
