package br.com.daldadex.pf.feature.pix.qrCode.pixLink.model

import com.google.gson.annotations.SerializedName

/** A Pix link handed to the bank, with the customer's profile code. */
class PixLinkRequest(
    @SerializedName("link") val link: String,
    @SerializedName("perfil") val profile: String
)

/** The bank's reading of a Pix link: the QR code it carries, its receiver and the payer's account. */
class PixLinkResponse(@SerializedName("data") val data: PixLinkData?)

class PixLinkData(
    @SerializedName("id_transacao") val transactionId: String?,
    @SerializedName("qrcode") val qrCode: PixLinkQrCode,
    @SerializedName("recebedor") val receiver: PixLinkPerson,
    @SerializedName("pagador") val payer: PixLinkPerson?
)

class PixLinkQrCode(
    @SerializedName("emv") val code: String?,
    @SerializedName("tipo") val type: String?,
    @SerializedName("valor") val amount: Double?,
    @SerializedName("descricao") val description: String?,
    @SerializedName("valor_alteravel") val changeable: Boolean?
)

class PixLinkPerson(
    @SerializedName("nome") val name: String?,
    @SerializedName("numero_documento") val document: String?,
    @SerializedName("tipo_pessoa") val personType: String?,
    @SerializedName("chave") val key: String?,
    @SerializedName("tipo_chave") val keyType: String?,
    @SerializedName("conta") val account: PixLinkAccount?
)

class PixLinkAccount(
    @SerializedName("ispb") val ispb: String?,
    @SerializedName("agencia") val branch: String?,
    @SerializedName("numero_conta") val number: String?,
    @SerializedName("tipo_conta") val type: String?
)
