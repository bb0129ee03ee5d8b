package br.com.daldadex.pf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Why the bank refused a deposited cheque, as the cheque's register tells it.
 */
public class RefusalReason implements Serializable {

    @SerializedName("descricao")
    private String description;

    public String getDescription() {
        return description;
    }
}
