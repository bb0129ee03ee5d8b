package shared;

import android.animation.Animator;
import android.view.View;

/** Fades a view in ({@code show}) or out over {@code duration} ms after {@code delay} ms, telling the listener. */
public final class DurationInterpolator {
    private DurationInterpolator() {
    }

    public static void animate(View view, long duration, long delay, boolean show, Animator.AnimatorListener listener) {
        view.animate().alpha(show ? 1f : 0f).setDuration(duration).setStartDelay(delay).setListener(listener);
    }
}
