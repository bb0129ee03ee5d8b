package br.com.daldadex.feature.transaction.cancellation.ui.commons.model

import android.app.Activity

/**
 * The customer's session as the transaction-cancellation screens read it: the segment that picks
 * their theme and the user that the screen opening the flow puts here.
 */
object CancellationSession {
    var segment: String? = null
    var user: CancellationUser? = null
}

/** What the cancellation screens ask of the logged-in user's app. */
interface CancellationUser {
    fun confirm(activity: Activity)
}
