package shared;

import android.view.View;

/**
 * Visibility changes between views.
 */
public final class ViewTransitions {

    private ViewTransitions() {
    }

    /**
     * Hides from and shows to in its place.
     */
    public static void swap(View from, View to) {
        from.setVisibility(View.GONE);
        to.setVisibility(View.VISIBLE);
    }
}
