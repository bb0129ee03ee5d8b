package br.com.daldadex.feature.transaction.cancellation.ui.commons.model

import android.app.Activity
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.CancellationReviewListModel

/**
 * The customer's session as the transaction-cancellation screens read it, put here by the screen
 * that opens the flow: the segment that picks their theme, the logged-in user, the account's access
 * key and the scheduled transaction to cancel (its id, the details and the review it shows), and the
 * bank's answer once the review has cancelled it.
 */
object CancellationSession {
    var segment: String? = null
    var user: CancellationUser? = null
    var accessKey: String = ""
    var schedulingId: String = ""
    var details: CancellationDetailsListModel? = null
    var review: CancellationReviewListModel? = null
    var cancelled: CancelScheduledTransactionResponse? = null
}

/** What the cancellation screens ask of the logged-in user's app. */
interface CancellationUser {
    fun confirm(activity: Activity)
    fun showRoute(activity: Activity, route: String)
    fun bindTo(activity: Activity)
    fun showAuthentication(activity: Activity)
    fun showMessage(activity: Activity, message: String)
}
