package o;

/** Whether the loading pages run their second (bottom) shimmer as well as the top one. */
public final class ShimmerSettings {

    private ShimmerSettings() {
    }

    public static boolean isBottomShimmerEnabled() {
        return true;
    }
}
