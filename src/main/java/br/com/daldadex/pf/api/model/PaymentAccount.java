package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The paying account of a bill payment's simulation (PaymentRequest).
 */
public class PaymentAccount implements Serializable {

    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String accountNumber;

    @SerializedName("digito_verificador_conta")
    private String digit;

    @SerializedName("nome_titular")
    private String holderName;

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
