package common;

import android.app.Activity;

/** Applies a screen's setup as it is created: the orientation its config asks for. */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    public static void apply(Activity activity, Config config) {
        activity.setRequestedOrientation(config.orientation);
    }

    /** A screen's setup. */
    public static final class Config {
        final int orientation;

        public Config(int orientation) {
            this.orientation = orientation;
        }
    }
}
