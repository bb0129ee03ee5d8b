/*
 * Request body for an account lookup holding agency, account number, account check digit, CPF,
 * operator and offer channel. Gson writes each field under the Portuguese key in its
 * SerializedName annotation. The class has only setters, so callers fill every value they need
 * before the object is serialized, and any field left unset stays null.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class AccountRequest {

    @SerializedName("agencia")
    private String agency;
    @SerializedName("conta")
    private String account;
    @SerializedName("digitoVerificadorConta")
    private String accountDigit;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("operador")
    private String operator;

    @SerializedName("canalOferta")
    private String offerChannel;

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountDigit(String accountDigit) {
        this.accountDigit = accountDigit;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOfferChannel(String offerChannel) {
        this.offerChannel = offerChannel;
    }
}
