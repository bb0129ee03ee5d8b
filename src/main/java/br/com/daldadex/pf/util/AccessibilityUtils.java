package br.com.daldadex.pf.util;

import android.content.Context;
import android.text.TextUtils;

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
}
