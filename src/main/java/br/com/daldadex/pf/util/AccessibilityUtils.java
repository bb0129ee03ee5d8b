package br.com.daldadex.pf.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import br.com.daldadex.pf.R;

/**
 * Texts that the screen reader speaks for the pf views.
 */
public final class AccessibilityUtils {

    private static final String CURRENCY_SYMBOL = "R$";

    private AccessibilityUtils() {
    }

    /**
     * Description of an amount shown with the currency symbol: the label (when there is one)
     * followed by the amount, the symbol spelled out so that it is read as a word.
     */
    public static String getCurrencyDescription(Context context, String label, String amount) {
        String spoken = amount == null ? "" : amount.replace(CURRENCY_SYMBOL, "").trim()
                + " " + context.getString(R.string.pf3_currency_spoken);
        return TextUtils.isEmpty(label) ? spoken : label + " " + spoken;
    }

    /**
     * Moves the screen reader's focus to the view and, when one is given, announces the text.
     */
    public static void requestAccessibilityFocus(View view, String announcement) {
        if (view == null) {
            return;
        }
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        if (!TextUtils.isEmpty(announcement)) {
            view.announceForAccessibility(announcement);
        }
    }
}
