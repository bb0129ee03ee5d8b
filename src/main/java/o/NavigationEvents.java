package o;

import android.app.Activity;

/**
 * The bus events a screen posts as it comes to the front and leaves it.
 */
public final class NavigationEvents {

    private NavigationEvents() {
    }

    /** The activity came to the front. */
    public static class ActivityResumed {

        private final Activity activity;

        public ActivityResumed(Activity activity) {
            this.activity = activity;
        }

        public Activity getActivity() {
            return activity;
        }
    }

    /** The front activity left it. */
    public static class ActivityPaused {
    }
}
