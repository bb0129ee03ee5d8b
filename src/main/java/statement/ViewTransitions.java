package statement;

import android.view.View;

import o.ViewHelper;

/** The statement list's view changes: one view fades in as another fades out. */
public final class ViewTransitions {

    /** How long a crossfade takes, in milliseconds. */
    private static final int CROSSFADE_DURATION = 300;

    private ViewTransitions() {
    }

    /** Shows the first view and hides the second. */
    public static void crossfade(View shown, View hidden) {
        ViewHelper.applyState(shown, CROSSFADE_DURATION, true);
        ViewHelper.applyState(hidden, CROSSFADE_DURATION, false);
    }

    /** Shows the view, fading in over the given milliseconds. */
    public static void show(View view, int duration) {
        ViewHelper.applyState(view, duration, true);
    }
}
