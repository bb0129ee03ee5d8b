package o

import com.google.gson.annotations.SerializedName

data class BarcodeConfirmClientRequest(
    @SerializedName("conta")
    val account: String,
    @SerializedName("agencia")
    val agency: String,
    @SerializedName("cpf_cnpj")
    val document: String,
    @SerializedName("digito_verificador_conta")
    val dac: String
) {
    // The verifier digit follows the document directly, with no label of its own.
    override fun toString(): String =
        "BarcodeConfirmClientRequest(account=" + account + ", agency=" + agency +
            ", document=" + document + "" + dac + ")"
}
