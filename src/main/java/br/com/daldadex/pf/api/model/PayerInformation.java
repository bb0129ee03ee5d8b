package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The paying account of a bill payment (PaymentConfirmationActivity's request).
 */
public class PayerInformation {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("digito_verificador_conta")
    private String digit;

    @SerializedName("cpf_cnpj_pagador")
    private String document;

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
