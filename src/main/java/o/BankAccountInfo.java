/*
 * A plain data holder whose four string fields Gson maps to the JSON keys agencia, conta, cpf and
 * dac; three have setters here, while cpf has none in this class.
 */
package o;

import com.google.gson.annotations.SerializedName;

class BankAccountInfo {
    @SerializedName("agencia")
    private String agencia;
    @SerializedName("conta")
    private String conta;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("dac")
    private String dac;

    BankAccountInfo() {
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setDac(String dac) {
        this.dac = dac;
    }
}
