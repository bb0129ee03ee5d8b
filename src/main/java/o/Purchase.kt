package o

import android.app.Activity
import android.os.Bundle
import br.com.daldadex.feature.wire.transfer.app.value.view.ValueActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import common.AnalyticsTracker
import common.OnErrorManagerListener

/** The wire transfer value step's tracking (its page and taps, under the screen's name) and its error dialog's actions. */
object Purchase {
    private fun track(activity: Activity, action: String, params: Bundle = Bundle()) =
        AnalyticsTracker.trackAction(activity, params, "${activity.javaClass.simpleName}:$action")

    /** The page shown. */
    fun Data(activity: Activity, user: LoggedWireTransferUser) =
        AnalyticsTracker.trackScreen(activity, Bundle().apply { putString("segment", user.segment) }, activity.javaClass.simpleName)

    /** Back. */
    fun Data(activity: Activity) = track(activity, "back")

    /** The balance's eye. */
    fun CardSelected(activity: Activity) = track(activity, "balance_eye")

    /** Continue. */
    fun GradientCard1(activity: Activity) = track(activity, "continue")

    /** The "my limits" link. */
    fun GradientDnsDTO(activity: Activity) = track(activity, "my_limits")

    /** A refused value. */
    fun GradientDnsDTO(activity: Activity, message: String, user: LoggedWireTransferUser) =
        track(activity, "error", Bundle().apply { putString("message", message); putString("segment", user.segment) })

    /** The error dialog: try the value again, or leave the step. */
    fun CardSelected(activity: ValueActivity, host: Activity) = object : OnErrorManagerListener {
        override fun onPrimaryClick() = activity.continueTransfer()
        override fun onSecondaryClick() = host.finish()
        override fun onCloseClick() = Unit
    }
}
