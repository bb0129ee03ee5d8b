package br.com.daldadex.sdk.android.payment.core.infrastructure.manager;

/**
 * The kind of card the payment SDK lists and activates: the value the service names it by and the
 * name the screens show.
 */
public enum PaymentCardTypeEnum {
    CREDIT("CREDITO", "crédito"),
    DEBIT("DEBITO", "débito");

    private final String value;
    private final String displayName;

    PaymentCardTypeEnum(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The card type stored under the given value, or null. */
    public static PaymentCardTypeEnum getEnumByCardType(String cardType) {
        return getEnumByServiceName(cardType);
    }

    /** The card type the service names by the given value (any case), or null. */
    public static PaymentCardTypeEnum getEnumByServiceName(String serviceName) {
        for (PaymentCardTypeEnum type : values()) {
            if (type.value.equalsIgnoreCase(serviceName)) {
                return type;
            }
        }
        return null;
    }
}
