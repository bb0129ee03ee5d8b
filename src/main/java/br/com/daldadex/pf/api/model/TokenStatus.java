package br.com.daldadex.pf.api.model;

/**
 * The states of the customer's iToken that the bank reports, by their codes.
 */
public enum TokenStatus {
    ACTIVE("ATIVO");

    private final String code;

    TokenStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
