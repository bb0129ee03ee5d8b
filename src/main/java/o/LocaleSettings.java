package o;

import java.util.Locale;

/**
 * The app's locale, as {@link PaymentClient} reads it for its case and number formatting: Brazilian
 * Portuguese, the locale that every formatter of the app names.
 */
public final class LocaleSettings {

    private LocaleSettings() {
    }

    public static final class Defaults {
        public static final Locale LOCALE = new Locale("pt", "BR");

        private Defaults() {
        }
    }
}
