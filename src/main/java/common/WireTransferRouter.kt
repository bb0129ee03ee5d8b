package common

import android.app.Activity
import android.os.Bundle
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Where the wire transfer's step screens go: each step's page and taps tracked (under the screen's
 * name), a type picked on the types screen handed to its view model.
 */
object WireTransferRouter {
    private fun page(activity: Activity) = activity.javaClass.simpleName

    fun bind(activity: Activity, user: LoggedWireTransferUser) {
        AnalyticsTracker.trackScreen(activity, Bundle().apply { putString("segment", user.segment) }, page(activity))
    }

    fun listener(activity: InputTypeActivity): (CreditCardLimit) -> Unit = { activity.viewModel()?.select(it) }

    fun back(activity: Activity) {
        AnalyticsTracker.trackAction(activity, Bundle(), "${page(activity)}:back")
    }

    fun trackShare(activity: Activity) {
        AnalyticsTracker.trackAction(activity, Bundle(), "${page(activity)}:share")
    }

    fun track(activity: Activity, limit: CreditCardLimit) {
        AnalyticsTracker.trackAction(activity, Bundle(), "${page(activity)}:${limit.type.name.lowercase()}")
    }

    fun bankInfo(activity: Activity, user: LoggedWireTransferUser) {
        activity.finish()
    }
}
