/*
 * Holds a bank transfer destination as read from JSON with Gson. Each property takes its value
 * from the key named in its @SerializedName, so the Kotlin names differ from the JSON keys. Only
 * idDestinyBank and destinyBankType have no default; every other property defaults to null.
 */
package tutorial

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-argument constructor. Gson then creates the
 * object without running a constructor, and the Kotlin defaults and non-null types are not
 * enforced for missing keys.
 */
data class DestinyBankResponse(
    @SerializedName("ag")
    val agency: String? = null,
    @SerializedName("apelido_destino")
    val destinyNickname: String? = null,
    @SerializedName("cc")
    val currentAccount: String? = null,
    @SerializedName("codigo_instituicao_financeira")
    val financialInstitutionCode: String? = null,
    @SerializedName("dac")
    val dac: String? = null,
    @SerializedName("id_destino_bancario")
    val idDestinyBank: String,
    @SerializedName("ispb")
    val ispb: String? = null,
    @SerializedName("nome_instituicao_financeira")
    val nameFinancialInstitution: String? = null,
    @SerializedName("tipo_chave")
    val keyType: String? = null,
    @SerializedName("tipo_conta")
    val accountType: String? = null,
    @SerializedName("tipo_destino_bancario")
    val destinyBankType: o.DestinyBankTypeResponse,
    @SerializedName("valor")
    val keyValue: String? = null,
) {
    /**
     * Builds the text by string concatenation instead of using the data class's generated
     * toString; any null property appears as "null".
     */
    override fun toString(): String {
        return "DestinyBankResponse(agency=" + agency + ", destinyNickname=" + destinyNickname +
            ", currentAccount=" + currentAccount + ", financialInstitutionCode=" + financialInstitutionCode +
            "" + dac + ", idDestinyBank=" + idDestinyBank + ", ispb=" + ispb +
            ", nameFinancialInstitution=" + nameFinancialInstitution + ", keyType=" + keyType +
            ", accountType=" + accountType + ", destinyBankType=" + destinyBankType +
            ", keyValue=" + keyValue + ")"
    }
}
