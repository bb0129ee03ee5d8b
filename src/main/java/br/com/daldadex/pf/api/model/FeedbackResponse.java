/*
 * Gson maps the keys "LD", "Data", "Mensagem", "Codigo" and "MensagemErro" into this class. Only
 * the message is exposed through a getter.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackResponse {

    @SerializedName("LD")
    private String ldCode;

    @SerializedName("Data")
    private String date;

    @SerializedName("Mensagem")
    private String message;

    @SerializedName("Codigo")
    private int code;

    @SerializedName("MensagemErro")
    private String errorMessage;

    public String getMessage() {
        return message;
    }
}
