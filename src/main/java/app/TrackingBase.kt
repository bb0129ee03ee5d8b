package app

import android.app.Activity
import android.os.Bundle
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import common.AnalyticsTracker

/**
 * The wire-transfer trackers' base: the bundles their events start from (a click's category and
 * action; the logged customer's titularity, segment and id under the channel's key prefix) and
 * where the events go (the app's [AnalyticsTracker]).
 */
abstract class TrackingBase {

    protected fun getBundle(activity: Activity): Bundle {
        val bundle = Bundle()
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_eventcategory), activity.getString(R.string.module_wire_transfer_tracking_event_category_click))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_eventaction), activity.getString(R.string.module_wire_transfer_tracking_event_action_click))
        return bundle
    }

    protected fun getUserBundle(activity: Activity, userLogged: LoggedWireTransferUser): Bundle {
        val keyPrefix = activity.getString(TrackingChannel.current().contextLabel())
        val bundle = Bundle()
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_titularity), userLogged.titularity)
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_segment, keyPrefix), userLogged.segment)
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_customerId, keyPrefix), userLogged.customerId)
        return bundle
    }

    protected fun logEvent(activity: Activity, bundle: Bundle, label: String) {
        AnalyticsTracker.trackAction(activity, bundle, label)
    }

    protected fun logPageEvent(activity: Activity, bundle: Bundle, pageName: String) {
        AnalyticsTracker.trackScreen(activity, bundle, pageName)
    }
}
