package common;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Marks the radio just picked in the transfer-to view. */
public final class SelectionStyler {
    private SelectionStyler() {
    }

    public static void apply(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
