package common;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class VisibilityHelper {

    private VisibilityHelper() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
