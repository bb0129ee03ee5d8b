/*
 * Carries a consolidated balance, total income, total outcome and a list of per-institution
 * entries, mapped by Gson from Portuguese JSON keys.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Balance is stored as received and is not computed from the two totals here.
 */
@Parcelize
data class OpBBalanceConsolidation(
    @SerializedName("balanco")
    val balance: Double,
    @SerializedName("total_entrada")
    val totalIncome: Double,
    @SerializedName("total_saida")
    val totalOutcome: Double,
    @SerializedName("instituicoes")
    val financialInstitutions: List<OpBFinancialInstitution>
): Parcelable
