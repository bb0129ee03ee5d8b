package common

import android.os.Bundle
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/** Where the wire transfer types screen goes: its page and taps tracked, a picked type to the view model. */
object WireTransferRouter {
    private const val PAGE = "wire_transfer_types"

    fun bind(activity: InputTypeActivity, user: LoggedWireTransferUser) {
        AnalyticsTracker.trackScreen(activity, Bundle().apply { putString("segment", user.segment) }, PAGE)
    }

    fun listener(activity: InputTypeActivity): (CreditCardLimit) -> Unit = { activity.viewModel()?.select(it) }

    fun back(activity: InputTypeActivity) {
        AnalyticsTracker.trackAction(activity, Bundle(), "$PAGE:back")
    }

    fun track(activity: InputTypeActivity, limit: CreditCardLimit) {
        AnalyticsTracker.trackAction(activity, Bundle(), "$PAGE:${limit.type.name.lowercase()}")
    }

    fun bankInfo(activity: InputTypeActivity, user: LoggedWireTransferUser) {
        activity.finish()
    }
}
