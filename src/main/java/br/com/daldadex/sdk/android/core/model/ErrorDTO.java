package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The error body the backend sends with a failed call.
 */
public class ErrorDTO implements Serializable {

    @SerializedName("codigo")
    private String codigo;

    @SerializedName("mensagem")
    private String mensagem;

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }
}
