package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The identifier a guide is paid under (PaymentRequest); none when the bill has no guide field.
 */
public class PaymentReference implements Serializable {

    @SerializedName("identificador")
    private String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
