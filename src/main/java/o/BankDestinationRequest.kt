/*
 * Gson request body for a bank destination, with each private field written under the JSON key in
 * its @SerializedName. Because the fields are private, only serialization and toString read them.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Only destinyNickname and destinationBankType are non-null. Gson's default settings leave null
 * fields out of the JSON instead of writing them.
 */
data class BankDestinationRequest(
    @SerializedName("id_destino_bancario") private val idDestinyBank: String?,
    @SerializedName("apelido_destino") private val destinyNickname: String,
    @SerializedName("tipo_destino_bancario") private val destinationBankType: EditContactTokenDestinationBankTypeRequest,
    @SerializedName("tipo_conta") private val typeAccount: String?,
    @SerializedName("ispb") private val ispb: String?,
    @SerializedName("ag") private val agency: String?,
    @SerializedName("cc") private val account: String?,
    @SerializedName("dac") private val accountDigit: String?,
    @SerializedName("tipo_chave") private val typeKey: String?,
    @SerializedName("valor") private val value: String?
) {
    // The account digit is printed right after the account, without its own label.
    override fun toString(): String =
        "EditContactTokenDestinationBank(idDestinyBank=$idDestinyBank, destinyNickname=$destinyNickname" +
            ", destinationBankType=$destinationBankType, typeAccount=$typeAccount, ispb=$ispb" +
            ", agency=$agency, account=$account$accountDigit, typeKey=$typeKey, value=$value)"
}
