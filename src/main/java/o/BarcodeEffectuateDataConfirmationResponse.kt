/*
 * Gson-mapped model of a payment confirmation reply: each property is filled from the Portuguese
 * JSON key named in its SerializedName, covering the voucher, the payment amount, date and time,
 * scheduling and the beneficiary document. Every field except tributeInformation is declared
 * nullable.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The private properties cannot be read from outside, yet as constructor properties of a data
 * class they still take part in equals, hashCode, toString and copy.
 */
data class BarcodeEffectuateDataConfirmationResponse(
    @SerializedName("codigo_tipo_comprovante")
    val voucherTypeCode: String?,

    @SerializedName("versao_comprovante")
    val voucherVersion: String?,

    @SerializedName("data_emissao_comprovante")
    val voucherIssueDate: String?,

    @SerializedName("codigo_comprovante")
    private val voucherCode: String?,

    @SerializedName("autenticacao")
    val authentication: String?,

    @SerializedName("valor_pagamento")
    val paymentValue: Double?,

    @SerializedName("moeda")
    private val currencyType: String?,

    @SerializedName("data_pagamento")
    val paymentDate: String?,

    @SerializedName("hora_pagamento")
    val paymentHour: String?,

    @SerializedName("data_agendamento")
    val schedulingDate: String?,

    @SerializedName("hora_agendamento")
    val schedulingHour: String?,

    @SerializedName("identificacao_comprovante")
    val voucherIdentification: String?,

    @SerializedName("identificacao_extrato")
    private val extractIdentification: String?,

    @SerializedName("forma_pagamento")
    private val paymentMethod: String?,

    @SerializedName("informacoes_adicionais_tributos")
    private val tributeInformation: br.com.daldadex.pf.api.model.AdditionalTaxesInfo,

    @SerializedName("cpf_cpnj_beneficiario")
    val beneficiaryDocument: String?
)
