/*
 * Immutable Gson model that carries the three account values under the JSON keys agencia, conta
 * and dac. The constructor sets each field once, and the getters only read them back.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class DadosContaDTO {

    @SerializedName(value = "agencia")
    private final String agencia;
    @SerializedName(value = "conta")
    private final String conta;
    @SerializedName(value = "dac")
    private final String dac;

    public DadosContaDTO(String agencia, String conta, String dac) {
        this.agencia = agencia;
        this.conta = conta;
        this.dac = dac;
    }

    public String getAgencia() {
        return agencia;
    }

    public String getConta() {
        return conta;
    }

    public String getDac() {
        return dac;
    }
}
