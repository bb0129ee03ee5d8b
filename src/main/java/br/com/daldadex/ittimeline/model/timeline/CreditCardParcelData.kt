/*
 * Holds one installment of a credit card statement entry, filled from JSON by Gson, where each
 * SerializedName key maps a JSON field to a property; CreditCardStatementDetail keeps a list of
 * these.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON key that is absent leaves its property at zero or an
 * empty string.
 */
data class CreditCardParcelData(@SerializedName(value = "numero_parcela")
                                         val parcelNum: Int = 0,
                                         @SerializedName(value = "data_vencimento_estimado")
                                         val dueDate: String = "",
                                         @SerializedName(value = "status_parcela")
                                         val parcelStatus: String = "",
                                         @SerializedName(value = "valor_principal_parcela")
                                         val principalValue: Double = 0.0,
                                         @SerializedName(value = "valor_encargos_parcela")
                                         val chargeValue: Double = 0.0)
