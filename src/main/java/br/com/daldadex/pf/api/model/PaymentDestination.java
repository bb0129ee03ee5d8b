package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bill's values and dates in a payment's simulation (PaymentRequest).
 */
public class PaymentDestination implements Serializable {

    @SerializedName("valor_documento")
    private Double value;

    @SerializedName("valor_desconto")
    private Double secondaryValue;

    @SerializedName("valor_pagamento")
    private Double paymentValue;

    @SerializedName("valor_adicional")
    private Double extraValue;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("data_vencimento")
    private String dueDate;

    @SerializedName("complemento")
    private String complement;

    public void setValue(Double value) {
        this.value = value;
    }

    public void setSecondaryValue(Double secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    public void setPaymentValue(Double paymentValue) {
        this.paymentValue = paymentValue;
    }

    public void setExtraValue(Double extraValue) {
        this.extraValue = extraValue;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }
}
