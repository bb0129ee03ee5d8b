/*
 * Static helper whose apply method passes metadata to CardFormMetaDataHelper.transform with the
 * fixed arguments false, 1 and null.
 */
package app;

public final class WidthHelper {
    private static final CardFormMetaData withDefaults(CardFormMetaData cardFormMetaData) {
        return CardFormMetaDataHelper.transform(cardFormMetaData, false, 1, null);
    }

    public static final CardFormMetaData apply(CardFormMetaData cardFormMetaData) {
        return withDefaults(cardFormMetaData);
    }
}
