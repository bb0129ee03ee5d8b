/*
 * Holds one credit card statement entry parsed by Gson, together with its category list and a
 * recurrence flag.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all three fields.
 */
data class Statements20CategorizedCreditCardStatement(
    @SerializedName("lancamento_cartao")
    val innerStatement: Statements20SingleCreditCardStatement,

    @SerializedName("categorias")
    val categories: List<PreferenceUpdateInnerCategory>,

    @SerializedName("recorrente")
    val recurrence: Boolean
)
