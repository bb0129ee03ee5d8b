package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's answer to one offer, kept until the offers request reports it to the bank.
 */
public class OfferInteraction {

    @SerializedName("codigo")
    private String code;

    @SerializedName("aceita")
    private boolean accepted;

    public OfferInteraction(String code, boolean accepted) {
        this.code = code;
        this.accepted = accepted;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
