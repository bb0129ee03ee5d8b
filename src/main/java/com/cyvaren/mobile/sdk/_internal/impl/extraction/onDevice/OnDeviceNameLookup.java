package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import java.util.Locale;

/**
 * Looks up the country name for the country code read from a document (two- or three-letter
 * ISO 3166 code), so that an empty Country field can be filled from CountryShort.
 */
public final class OnDeviceNameLookup {
    private OnDeviceNameLookup() {
    }

    /**
     * The English name of the country with that code, or null for an unknown code.
     */
    public static String getName(String code) {
        if (code == null) {
            return null;
        }
        String wanted = code.trim().toUpperCase(Locale.ROOT);
        for (String country : Locale.getISOCountries()) {
            Locale locale = new Locale("", country);
            if (country.equals(wanted) || locale.getISO3Country().equals(wanted)) {
                return locale.getDisplayCountry(Locale.ENGLISH);
            }
        }
        return null;
    }
}
