/*
 * Describes one contract line of a credit card statement, read from JSON by Gson. It carries the
 * transaction value, the number of installments and their value, and a nested list of
 * CreditCardParcelData entries, one per installment, parsed from the array under its key.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * The defaults give an empty contract with an empty list, so a missing installment array yields no
 * entries.
 */
@Suppress("unused")
data class CreditCardStatementDetail(@SerializedName(value = "identificador_contrato")
                                              val contractId: String = "",
                                              @SerializedName(value = "descricao_contrato")
                                              val contractDescription: String = "",
                                              @SerializedName(value = "valor_transacao")
                                              val transactionValue: Double = 0.0,
                                              @SerializedName(value = "quantidade_parcelas")
                                              val parcelQty: Int = 0,
                                              @SerializedName(value = "valor_parcelas")
                                              val parcelValue: Double = 0.0,
                                              @SerializedName(value = "parcela")
                                              val parcelData: List<CreditCardParcelData> = arrayListOf())
