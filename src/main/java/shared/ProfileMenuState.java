package shared;

/**
 * Whether the profile menu must be loaded before it opens.
 */
public final class ProfileMenuState {

    private ProfileMenuState() {
    }

    public static boolean needsUpdate() {
        return !ProfileMenuCache.loaded;
    }
}
