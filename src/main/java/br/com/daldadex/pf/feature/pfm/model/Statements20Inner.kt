/*
 * Gson maps one statement entry's balance and categorized current-account entries; because every
 * parameter has a default, fields absent from the JSON stay empty rather than null.
 */
package br.com.daldadex.pf.feature.pfm.model

import br.com.daldadex.ittimeline.model.timeline.Statements20CategorizedStatement
import com.google.gson.annotations.SerializedName

data class Statements20Inner(
        @SerializedName("saldos")
        var balance: Statements20Balance = Statements20Balance(),
        @SerializedName("lancamentos_conta_correntes_categorizados")
        var releases: ArrayList<Statements20CategorizedStatement> = arrayListOf()
)
