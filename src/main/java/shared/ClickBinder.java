package shared;

import android.view.View;

/**
 * Attaches click listeners.
 */
public final class ClickBinder {

    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
