package br.com.daldadex.sdk.android.payment.core.infrastructure.manager;

/**
 * The keys under which {@link PaymentManager} keeps the SDK's settings and registered instances.
 */
public enum PaymentManagerEnum {
    LOG_LEVEL("LOG_LEVEL"),
    USE_MOCK("USE_MOCK"),
    ITAU_KEY("ITAU_KEY"),
    API_KEY("API_KEY"),
    API_KEY_EK4("API_KEY_EK4"),
    CARD_TYPE("CARD_TYPE"),
    TITLE_CENTERED("TITLE_CENTERED"),
    SHOW_PASSWORD_SCREEN("SHOW_PASSWORD_SCREEN"),
    APP_STARTED("APP_STARTED"),
    PAYMENT_CALLBACK("PAYMENT_CALLBACK"),
    PAYMENT_TRACKER("PAYMENT_TRACKER"),
    PAYMENT_ADJUST_TRACKER("PAYMENT_ADJUST_TRACKER"),
    PAYMENT_UI_CALLBACK("PAYMENT_UI_CALLBACK");

    private final String value;

    PaymentManagerEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
