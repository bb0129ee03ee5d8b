/*
 * Holds one bank account's details, read by Gson from JSON whose keys are in Portuguese.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the key given in its SerializedName annotation, not from the
 * property name.
 */
data class AccountData(
        @SerializedName("tipo_conta") val accontType: String = "",
        @SerializedName("ispb") val ispb: String = "",
        @SerializedName("nome_instituicao") val instName: String = "",
        @SerializedName("agencia") val agency: String = "",
        @SerializedName("conta") val account: String = ""
)
