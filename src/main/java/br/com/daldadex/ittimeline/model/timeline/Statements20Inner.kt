/*
 * Holds one checking-account JSON object as Gson reads it: the balances key becomes balance, and
 * the list of categorized entries becomes releases.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

data class Statements20Inner(
    @SerializedName("saldos") val balance:Statements20Balance,
    @SerializedName("lancamentos_conta_correntes_categorizados") val releases:ArrayList<Statements20CategorizedStatement>
)
