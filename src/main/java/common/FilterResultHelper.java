package common;

import android.view.View;
import android.content.Context;

import tutorial.FeatureFlags;

/**
 * The second-level menu's result filter: its controls show only while the filter is switched on.
 */
public final class FilterResultHelper {

    private static final String FILTER_RESULT = "filter_result";

    private FilterResultHelper() {
    }

    public static boolean isEnabled(Context context) {
        return FeatureFlags.isEnabled(FILTER_RESULT);
    }

    public static void setTextIcon(View icon) {
        icon.setVisibility(isEnabled(icon.getContext()) ? View.VISIBLE : View.GONE);
    }

    public static void setCardList(View button) {
        button.setVisibility(isEnabled(button.getContext()) ? View.VISIBLE : View.GONE);
    }
}
