/*
 * Builds analytics texts for the payment-instrument dialog from string resources and hands them to
 * the inherited TrackingBase helpers. The dialog-action methods start from getBundle, store the
 * built text under the event-label key and pass that same text to logEvent. The view method starts
 * from getUserBundle with the logged-in user and reports through logPageEvent. Every text is read
 * from the activity's resources, so each call needs the activity it is given.
 */
package app

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object InstrumentsDialogTracking : TrackingBase() {
    fun instrumentTypeSelected(activity: AppCompatActivity, eventLabel: String) {

        val bundle = getBundle(activity)
        // eventLabel fills the placeholder in the selected-type format resource, so each
        // instrument type produces its own label.
        val category = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_instruments_selected_type, eventLabel)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), category)
        logEvent(activity, bundle, category)
    }

    fun continueInstruments(activity: AppCompatActivity) {
        val bundle = getBundle(activity)
        val category = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_instruments_continue)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), category)
        logEvent(activity, bundle, category)
    }

    fun backInstruments(activity: AppCompatActivity) {
        val bundle = getBundle(activity)
        val category = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_instruments_back)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), category)
        logEvent(activity, bundle, category)
    }

    fun instrumentsDialogViewed(activity: AppCompatActivity, userLogged: LoggedWireTransferUser) {
        val bundle = getUserBundle(activity, userLogged)
        // The page name is the parameters format filled with six resource strings, and the first
        // of them depends on the current tracking channel.
        val category = activity.getString(R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingChannel.current().label()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_instruments)
        )
        // The bundle key is itself formatted with the channel's context label, so the key differs
        // from one channel to another.
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingChannel.current().contextLabel())), category)
        logPageEvent( activity, bundle , category )
    }
}
