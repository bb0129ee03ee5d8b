package support;

import android.view.View;

/**
 * Attaches click listeners for the generated view-binding code.
 */
public final class ViewClickBinder {

    private ViewClickBinder() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }
}
