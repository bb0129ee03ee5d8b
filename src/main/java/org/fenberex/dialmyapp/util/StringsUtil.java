package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Reads one of the app's strings in the language that a profile's configuration names (its
 * "locale" value, a language tag such as "he" or "en-US"), whatever the device's language.
 */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static String getStringByLocale(Context context, int resId, String locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(locale));
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
