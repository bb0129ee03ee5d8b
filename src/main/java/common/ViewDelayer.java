package common;

import android.view.View;

/** Timed view effects of the attendance views. */
public final class ViewDelayer {

    private ViewDelayer() {
    }

    /** Fades the view in over the given milliseconds. */
    public static void delay(View view, long millis) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(millis);
    }

    /** Takes no touches for the given milliseconds, so a second tap does not repeat the action. */
    public static void debounce(final View view, long millis) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, millis);
    }
}
