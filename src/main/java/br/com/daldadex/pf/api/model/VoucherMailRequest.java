package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the voucher mail request: who sends it, the address it goes to and the message
 * typed with it. The JSON keys follow the sibling models (the address as the response names it).
 */
public class VoucherMailRequest {

    @SerializedName("nome")
    private String name;

    @SerializedName("email_destinatario")
    private String email;

    @SerializedName("mensagem")
    private String message;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
