package o;

import android.content.Context;

/**
 * Whether the exchange resources page leaves out its quotations: while a screen reader is on (a
 * guess from the page, which shows them otherwise).
 */
public final class QuotationSettings {

    private QuotationSettings() {
    }

    public static boolean GradientCard0(Context context) {
        return shared.AccessibilityHelper.isScreenReaderEnabled(context);
    }
}
