/*
 * Describes one card as Gson reads it, mapping JSON keys onto English-named string properties.
 */
package br.com.daldadex.ittimeline.model.creditcard

import com.google.gson.annotations.SerializedName

/**
 * All eight properties default to empty strings; lastFourDigits is kept as text, so leading zeros
 * survive.
 */
data class CardInformation(
    @SerializedName("id_cartao")
    val idCard: String = "",
    @SerializedName("titularidade")
    val ownership: String = "",
    @SerializedName("conta_cartao")
    val cardAccount: String = "",
    @SerializedName("cartao_virtual")
    val cardVirtual: String = "",
    @SerializedName("ultimos_quatro_digitos")
    val lastFourDigits: String = "",
    @SerializedName("nome_bandeira_cartao")
    val nameFlagCard: String = "",
    @SerializedName("nome_portador")
    val carrierName: String = "",
    @SerializedName("codigo_produto")
    val codeProduct: String = ""
)
