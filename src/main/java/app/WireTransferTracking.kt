/*
 * Sends analytics events for the wire-transfer scheduling dialog. The three action methods share
 * one pattern: take the base bundle, store a resource-defined label under the event-label key, and
 * log an event with that label. trackPageView instead starts from a bundle carrying the logged
 * user and logs a page view whose name is built from the current channel and fixed section
 * strings.
 */
package app

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Every method reads its strings through the activity passed in.
 */
object WireTransferTracking : TrackingBase() {

    fun trackSelectedDate(
        activity: AppCompatActivity
    ) {

        val bundle = getBundle(activity)

        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_scheduling_selected_date)

        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), label)

        // The label travels both inside the bundle and as the event argument.
        logEvent(activity, bundle, label)
    }

    fun trackConfirm(
        activity: AppCompatActivity
    ) {

        val bundle = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_scheduling_confirm)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), label)

        logEvent(activity, bundle, label)
    }

    fun trackBack(activity: AppCompatActivity) {
        val bundle = getBundle(activity)
        val label = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_scheduling_back)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), label)

        logEvent(activity, bundle, label)
    }

    fun trackPageView(
        activity: AppCompatActivity,
        userLogged: LoggedWireTransferUser
    ) {
        val bundle = getUserBundle(activity, userLogged)

        val channelName = activity.getString(TrackingChannel.current().label())
        val section1 = activity.getString(R.string.module_wire_transfer_tracking_LG)
        val section2 = activity.getString(R.string.module_wire_transfer_tracking_PF)
        val section3 = activity.getString(R.string.module_wire_transfer_tracking_transfers)
        val section4 = activity.getString(R.string.module_wire_transfer_tracking_transfer)
        val section5 = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_scheduling)

        // The format resource combines the channel name and five section strings, in this order,
        // into one page name.
        val pageNameValues = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            channelName, section1, section2, section3, section4, section5
        )
        // The key itself is formatted with the current channel's context label, so the page name
        // is stored under a channel-specific key.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingChannel.current().contextLabel())), pageNameValues)

        logPageEvent(activity, bundle, pageNameValues)
    }
}
