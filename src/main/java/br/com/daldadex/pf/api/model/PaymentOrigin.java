package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a bill payment's simulation comes from: its type and whether it was picked
 * (PaymentRequest).
 */
public class PaymentOrigin implements Serializable {

    @SerializedName("tipo")
    private String type;

    @SerializedName("selecionado")
    private boolean selected;

    public void setType(String type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
