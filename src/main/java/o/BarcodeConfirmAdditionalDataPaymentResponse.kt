/*
 * Holds the parsed details of a barcode payment confirmation: bank, barcode and its type, dates,
 * amounts, and the beneficiary, payer and guarantor drawer. Gson fills each property from the JSON
 * key named in its SerializedName annotation.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings and amounts are nullable Doubles. Only barcode and barcodeType are
 * declared non-null, but Gson sets fields by reflection, so a response lacking those keys can
 * still leave barcode null and barcodeType 0.
 */
data class BarcodeConfirmAdditionalDataPaymentResponse (
    @SerializedName("banco") val bank: String?,
    @SerializedName("codigo_barra") val barcode: String,
    @SerializedName("tipo_codigo_barra") val barcodeType: Int,
    @SerializedName("cedente") val assignor: String?,
    @SerializedName("nome_cliente") val clientName: String?,
    @SerializedName("data_pagamento") val paymentDate: String?,
    @SerializedName("data_vencimento") val dueDate: String?,
    @SerializedName("valor_documento") val documentValue: Double?,
    @SerializedName("valor_total") val totalValue: Double?,
    @SerializedName("valor_desconto") val discountValue: Double?,
    @SerializedName("valor_juros") val feesValue: Double?,
    @SerializedName("moeda") val currencyType: String?,
    @SerializedName("identificacao_comprovante") val voucherIdentification: String?,
    @SerializedName("nome_razao_social_sacador_avalista") val guarantorDrawerCorporateName: String?,
    @SerializedName("cpf_cnpj_sacador_avalista") val guarantorDrawerDocument: String?,
    @SerializedName("tipo_pessoa_sacador_avalista") val guarantorDrawerType: String?,
    @SerializedName("nome_razao_social_beneficiario") val beneficiaryCorporateName: String?,
    @SerializedName("nome_fantasia_beneficiario") val beneficiaryFantasyName: String?,
    @SerializedName("cpf_cnpj_beneficiario") val beneficiaryDocument: String?,
    @SerializedName("indicador_tipo_beneficiario") val beneficiaryType: String?,
    @SerializedName("nome_razao_social_pagador") val payerName: String?,
    @SerializedName("cpf_cnpj_pagador") val payerDocument: String?,
    @SerializedName("tipo_pessoa_pagador") val payerType: String?
)
