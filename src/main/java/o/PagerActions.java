package o;

import android.view.View;

/**
 * The push message banner's animations: a tap on its icon fades it out, a refresh fades it back in.
 */
public final class PagerActions {

    private PagerActions() {
    }

    public static void perform(View view, int duration) {
        FadeAnimator.animate(view, duration, 0, true, false);
    }

    public static void refresh(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        FadeAnimator.animate(view, duration, 0, false, false);
    }
}
