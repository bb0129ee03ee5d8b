/*
 * Gson model of UI values for a security step: a password digit count and prompt text, an
 * rsa2048Key string, three token serial numbers and a nested TokenDTO. Most fields are read-only.
 * The app token and the physical and app serial numbers have setters, so code can change them
 * after deserialization, while the SMS serial number cannot.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class UiModelDTO {

    /**
     * Primitive int, so it is 0 when the JSON omits qtdDigitosSenha.
     */
    @SerializedName(value = "qtdDigitosSenha")
    private int qtdDigitosSenha;

    @SerializedName(value = "rsa2048Key")
    private String rsa2048Key;

    @SerializedName(value = "numeroSerieTokenSMS")
    private String numeroSerieTokenSMS;

    @SerializedName(value = "numeroSerieTokenFisico")
    private String numeroSerieTokenFisico;

    @SerializedName(value = "numeroSerieTokenAplicativo")
    private String numeroSerieTokenAplicativo;

    @SerializedName(value = "tokenAplicativo")
    private TokenDTO tokenAplicativo;

    @SerializedName(value = "textoSenha")
    private String textoSenha;

    public void setTokenAplicativo(TokenDTO tokenAplicativo) {
        this.tokenAplicativo = tokenAplicativo;
    }

    public TokenDTO getTokenAplicativo() {
        return tokenAplicativo;
    }

    public String getRsa2048Key() {
        return rsa2048Key;
    }

    public String getTextoSenha() {
        return textoSenha;
    }

    public int getQtdDigitosSenha() {
        return qtdDigitosSenha;
    }

    public String getNumeroSerieTokenFisico() {
        return numeroSerieTokenFisico;
    }

    public String getNumeroSerieTokenSMS() {
        return numeroSerieTokenSMS;
    }

    public String getNumeroSerieTokenAplicativo() {
        return numeroSerieTokenAplicativo;
    }

    /**
     * numeroSerieTokenSMS has no matching setter.
     */
    public void setNumeroSerieTokenFisico(String numeroSerieTokenFisico) {
        this.numeroSerieTokenFisico = numeroSerieTokenFisico;
    }

    public void setNumeroSerieTokenAplicativo(String numeroSerieTokenAplicativo) {
        this.numeroSerieTokenAplicativo = numeroSerieTokenAplicativo;
    }
}
