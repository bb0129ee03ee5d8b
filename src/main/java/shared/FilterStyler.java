package shared;

import android.graphics.Typeface;
import android.widget.TextView;

import o.AccessibilityHelper;

/**
 * The filter screens' texts: options in the regular weight; the title in bold, as the screen's
 * heading.
 */
public final class FilterStyler {

    private FilterStyler() {
    }

    public static void styleText(TextView view) {
        view.setTypeface(Typeface.create(view.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
    }

    public static void styleTitle(TextView view) {
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        AccessibilityHelper.setHeading(view);
    }
}
