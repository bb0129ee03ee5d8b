package br.com.daldadex.sdk.android.payment.core.data.model.enums;

/** The icon colour a card's art asks for ("cor_do_icone"): light icons go on dark cards. */
public enum ColorEnum {
    CLARO("claro"),
    ESCURO("escuro");

    private final String value;

    ColorEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
