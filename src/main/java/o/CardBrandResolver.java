package o;

import java.util.Locale;

/**
 * A card's brand, resolved from the brand text that the card data carries (its constant's name,
 * in any case); any other or no text is UNSPECIFIED.
 */
public enum CardBrandResolver {
    VISA,
    VISAGOLD,
    MASTERCARD,
    UNSPECIFIED,
    OTHERS;

    public static CardBrandResolver resolve(String brand) {
        if (brand != null) {
            String key = brand.trim().replace(" ", "").toUpperCase(Locale.ROOT);
            for (CardBrandResolver value : values()) {
                if (value.name().equals(key)) {
                    return value;
                }
            }
        }
        return UNSPECIFIED;
    }

    public static CardBrandResolver fromCode(String code) {
        return resolve(code);
    }

    public String getName() {
        return name();
    }
}
