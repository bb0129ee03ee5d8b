package br.com.daldadex.security.did;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the device-identifier library's legacy secure storage, whose code is not in the
 * tree: plain preferences of this app. Nothing here writes them, so a read gives the default.
 */
final class LegacySecureStorage {
    private final SharedPreferences preferences;

    LegacySecureStorage(Context context) {
        preferences = context.getSharedPreferences("legacy_secure_storage", Context.MODE_PRIVATE);
    }

    String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
