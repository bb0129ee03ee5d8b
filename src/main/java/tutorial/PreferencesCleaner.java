package tutorial;

import android.content.Context;

import java.io.File;

/**
 * Empties every shared-preferences file of the app (the files under its shared_prefs folder).
 * PreferencesManagerActivity calls it and then puts the device id back.
 */
public final class PreferencesCleaner {

    private static final String SUFFIX = ".xml";

    private PreferencesCleaner() {
    }

    public static void clear(Context context) {
        File folder = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        String[] files = folder.list();
        if (files == null) {
            return;
        }
        for (String file : files) {
            if (file.endsWith(SUFFIX)) {
                String name = file.substring(0, file.length() - SUFFIX.length());
                context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            }
        }
    }
}
