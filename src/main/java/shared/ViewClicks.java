package shared;

import android.view.View;

/**
 * Attaches click listeners.
 */
public final class ViewClicks {

    private ViewClicks() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
