package tutorial;

import shared.ProfileMenuCache;

/**
 * What the session keeps loaded that a finished automatic payment operation makes stale: cleared
 * after a suspend, so the profile menu loads again the next time it opens.
 */
public final class SessionManager {

    private SessionManager() {
    }

    public static void clear() {
        ProfileMenuCache.clear();
    }
}
