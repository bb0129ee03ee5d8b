/*
 * Maps one account entry from JSON onto Kotlin properties, taking each JSON key from
 * @SerializedName. Every field has a default, either an empty string or an empty nested Pix
 * object, so a key missing from the JSON still leaves a non-null value.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class AccountDetail(
    @SerializedName("id_lancamento") val statementDetailId: String = "",
    @SerializedName("id_pix") val idPix: String = "",
    @SerializedName("tipo_pix") val typePix: String = "",
    @SerializedName("nome_terceiro") val thirdName: String = "",
    @SerializedName("tipo_lancamento") val statementType: String = "",
    @SerializedName("visao") val vision: String = "",
    @SerializedName("tipo_operacao") val operatioType: String = "",
    @SerializedName("literal_lancamento") val statementLiteral: String = "",
    @SerializedName("detalhe_pagamento") val pixPaymentDetail: PixPaymentDetail = PixPaymentDetail(),
    @SerializedName("pix") val infoPix: PixInfo = PixInfo(),
    @SerializedName("detalhe_devolucao") val pixReturnDetail: PixReturnDetail = PixReturnDetail()
)
