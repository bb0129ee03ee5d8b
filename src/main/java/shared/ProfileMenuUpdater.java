package shared;

import android.content.Context;

/**
 * Loads the profile menu. Its items are loaded by the header's presenter when the menu opens; this
 * marks the cached menu as current.
 */
public final class ProfileMenuUpdater {

    private ProfileMenuUpdater() {
    }

    public static void update(Context context) {
        ProfileMenuCache.loaded = true;
    }
}
