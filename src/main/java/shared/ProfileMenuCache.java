package shared;

/**
 * The profile menu as last loaded. Clearing it makes the menu load again the next time it opens.
 */
public final class ProfileMenuCache {

    static boolean loaded;

    private ProfileMenuCache() {
    }

    public static void clear() {
        loaded = false;
    }
}
