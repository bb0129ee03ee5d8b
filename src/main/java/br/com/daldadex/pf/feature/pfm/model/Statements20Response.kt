/*
 * Gson fills this mutable data class from a response carrying two timelines, one under each
 * serialized key.
 */
package br.com.daldadex.pf.feature.pfm.model

import br.com.daldadex.ittimeline.model.timeline.Statements20CreditCardInner
import com.google.gson.annotations.SerializedName

data class Statements20Response(

    @SerializedName("timeline_conta_corrente")
    var statementCC: Statements20Inner,

    @SerializedName("timeline_cartoes")
    var statementCreditCard: Statements20CreditCardInner
)
