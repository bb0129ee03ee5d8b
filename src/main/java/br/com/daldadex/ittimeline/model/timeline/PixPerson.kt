package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * One side of a Pix transaction in the statement detail (the favored or the requester): who it
 * is and the institution and account that sent or received the money.
 */
data class PixPerson(
    @SerializedName("numero_documento")
    val document: String = "",
    @SerializedName("nome")
    val name: String = "",
    @SerializedName("codigo_ispb")
    val ispbCode: String = "",
    @SerializedName("nome_instituicao_financeira")
    val financialInstName: String = "",
    @SerializedName("tipo_conta")
    val accountType: String = "",
    @SerializedName("agencia")
    val agency: String = "",
    @SerializedName("conta")
    val account: String = "",
    @SerializedName("digito_verificador")
    val verifyDigit: String = ""
)
