package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The simulated bill's values and dates as a payment sends them back to the bank
 * (PaymentConfirmationActivity's request).
 */
public class PaymentInformation {

    @SerializedName("valor_documento")
    private Double amount;

    @SerializedName("valor_juros")
    private Double interest;

    @SerializedName("valor_desconto")
    private Double discount;

    @SerializedName("valor_pagamento")
    private Double selectedValue;

    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("data_vencimento")
    private String dueDate;

    @SerializedName("identificacao_comprovante")
    private String description;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setInterest(Double interest) {
        this.interest = interest;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setSelectedValue(Double selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
