/*
 * Top-level Gson target for a timeline reply, pairing an optional checking-account part with a
 * card part.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson starts from these
 * defaults and overwrites only the keys present in the JSON.
 */
data class Statements20Response(
    @SerializedName("timeline_conta_corrente") var statementCC: Statements20Inner? = null,
    @SerializedName("timeline_cartoes") val statementCreditCard: Statements20CreditCardInner = Statements20CreditCardInner()
)
