package shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import common.AnalyticsTracker

/** The wire transfer's steps, as one step hands its result to the next. */
enum class WireTransferStep { DATA_ACCOUNT }

/**
 * How the wire transfer's document step ends: its result handed back to the screen that opened it
 * (the step's data under its name, the customer and the step's extras), its document status tracked.
 */
object WireTransferNavigator {
    fun updateDocumentStatus(activity: Activity, valid: Boolean) {
        AnalyticsTracker.trackAction(activity, Bundle().apply { putBoolean("valid", valid) }, "${activity.javaClass.simpleName}:document")
    }

    fun openSession(activity: Activity, user: LoggedWireTransferUser, session: WireTransferSession?) {
        finishWith(activity, Intent().putExtra("user.application", user).putExtra("user.session", session))
    }

    fun openNextScreen(activity: Activity, user: LoggedWireTransferUser, step: WireTransferStep, model: Parcelable, meta: Bundle) {
        finishWith(activity, Intent().putExtra("user.application", user).putExtra(step.name, model).putExtras(meta))
    }

    private fun finishWith(activity: Activity, result: Intent) {
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}
