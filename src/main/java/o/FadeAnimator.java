package o;

import android.view.View;

/** Fades a view out or in over a duration after a delay; a faded-out view ends gone. */
public final class FadeAnimator {

    private FadeAnimator() {
    }

    public static void animate(final View view, int duration, int delay, final boolean fadeOut, boolean fadeIn) {
        if (fadeIn) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(fadeOut ? 0f : 1f).setDuration(duration).setStartDelay(delay).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (fadeOut) {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }
}
