package o;

import android.view.View;

/**
 * The push message banner's animations: a tap on its icon fades it out, a refresh fades it back in.
 */
public final class PagerActions {

    private PagerActions() {
    }

    public static void perform(final View view, int duration) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    public static void refresh(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }
}
