/*
 * Carries a date string with its total, account and card expense amounts, each filled by Gson from
 * the JSON key named on it.
 */
package app

import com.google.gson.annotations.SerializedName

data class ExpenseData(@SerializedName("data") val date: String,
                       @SerializedName("total_data") val totalExpense: Double,
                       @SerializedName("total_conta_corrente") val accountExpense: Double,
                       @SerializedName("total_cartao") val cardExpense: Double)
