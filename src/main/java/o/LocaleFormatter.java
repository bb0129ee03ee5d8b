/*
 * Contract for producing two differently formatted strings from a locale and two string inputs.
 */
package o;

import java.util.Locale;

public interface LocaleFormatter {
    String formatPrimary(Locale locale, String str, String str2);

    String formatSecondary(Locale locale, String str, String str2);
}
