package common;

import android.content.Context;

import o.CurrencyFormats;

/**
 * The text that a screen reader is given for an amount of money: an optional prefix (a sign or a
 * label) and the amount in reais as the screen shows it.
 */
public final class AccessibilityFormatter {

    private static final String CURRENCY = "R$ ";

    private AccessibilityFormatter() {
    }

    /** {@code formattedAmount} is already formatted (digits with separators, no symbol). */
    public static String formatAmount(Context context, String prefix, String formattedAmount) {
        return (prefix == null ? "" : prefix) + CURRENCY + formattedAmount;
    }

    public static String describeCurrency(Context context, String prefix, double amount) {
        return formatAmount(context, prefix, CurrencyFormats.instance.decimal().format(amount));
    }
}
