/*
 * Mutable holder for customer and card tag values, all kept as Strings. It has no validation and
 * no derived values: callers set what they need through setters and read it back through getters.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.analytics;

/**
 * Model para configurar as tags do pagamento/cartao na conta
 */

public class PaymentTrackStateTags {

    private String customerId;
    private String cardDn;
    private String cardVariant;
    private String cardName;
    private String cardFlag;
    private String custumerType;
    private String cardAdditional;
    private String automaticDebit;
    /**
     * The limit is held as a String like every other field, so any numeric parsing or formatting
     * is the caller's job.
     */
    private String cardLimit;

    /**
     * The only constructor leaves all nine fields null, so any tag that is never set reads back as
     * null.
     */
    public PaymentTrackStateTags() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCardDn() {
        return cardDn;
    }

    public void setCardDn(String cardDn) {
        this.cardDn = cardDn;
    }

    public String getCardVariant() {
        return cardVariant;
    }

    public void setCardVariant(String cardVariant) {
        this.cardVariant = cardVariant;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public String getCustumerType() {
        return custumerType;
    }

    public void setCustumerType(String custumerType) {
        this.custumerType = custumerType;
    }

    public String getCardAdditional() {
        return cardAdditional;
    }

    public void setCardAdditional(String cardAdditional) {
        this.cardAdditional = cardAdditional;
    }

    public String getAutomaticDebit() {
        return automaticDebit;
    }

    public void setAutomaticDebit(String automaticDebit) {
        this.automaticDebit = automaticDebit;
    }

    public String getCardLimit() {
        return cardLimit;
    }

    public void setCardLimit(String cardLimit) {
        this.cardLimit = cardLimit;
    }
}
