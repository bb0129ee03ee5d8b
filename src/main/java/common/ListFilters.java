package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides a screen's content from accessibility while a sheet is shown over it (attach), and gives it
 * back when the sheet goes (filter).
 */
public final class ListFilters {

    private ListFilters() {
    }

    public static List<CurrencyConverter> attach(Activity activity, int containerId, List<CurrencyConverter> hidden) {
        ViewGroup container = activity.findViewById(containerId);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            hidden.add(new CurrencyConverter(child, child.getImportantForAccessibility()));
            child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
        return hidden;
    }

    public static List<CurrencyConverter> filter(List<CurrencyConverter> hidden) {
        for (CurrencyConverter item : hidden) {
            item.view.setImportantForAccessibility(item.importance);
        }
        return new ArrayList<>();
    }
}
