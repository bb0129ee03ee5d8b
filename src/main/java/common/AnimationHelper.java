package common;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Fades a view in or out: the dashboard's loading view. */
public final class AnimationHelper {

    private AnimationHelper() {
    }

    /** Shows the view and fades it in (or out) over duration ms after delay ms; the listener hears the end. */
    public static void animateVisibility(View view, long duration, long delay, boolean show, AnimatorListenerAdapter listener) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(show ? 0f : 1f);
        view.animate().alpha(show ? 1f : 0f).setDuration(duration).setStartDelay(delay).setListener(listener).start();
    }

    /** Stops any fade and shows or hides the view at once. */
    public static void setVisibility(View view, boolean visible) {
        view.animate().setListener(null).cancel();
        view.setAlpha(1f);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
