package app

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object InstrumentsDialogTracking : BaseWireTransferTracking() {
    fun instrumentTypeSelected(activity: AppCompatActivity, eventLabel: String) {

        val bundle = createBundle(activity)
        // The chosen type label is formatted into this text, which then serves as both the event
        // label value and the category sent with the event.
        val category = activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_dialog_instruments_selected_type, eventLabel)
        bundle.putString(activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_event_label), category)
        trackEvent(activity, bundle, category)
    }

    fun continueInstruments(activity: AppCompatActivity) {
        val bundle = createBundle(activity)
        val category = activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_dialog_instruments_continue)
        bundle.putString(activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_event_label), category)
        trackEvent(activity, bundle, category)
    }

    fun backInstruments(activity: AppCompatActivity) {
        val bundle = createBundle(activity)
        val category = activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_dialog_instruments_back)
        bundle.putString(activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_event_label), category)
        trackEvent(activity, bundle, category)
    }

    /**
     * Unlike the button events, this uses the user bundle and records a page view rather than an
     * event.
     */
    fun instrumentsDialogViewed(activity: AppCompatActivity, userLogged: LoggedWireTransferUser) {
        val bundle = createUserBundle(activity, userLogged)
        // The argument order must match the placeholders in the page-name parameters format:
        // segment page parameter first, then the fixed parts.
        val category = activity.getString(WireTransferR.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingSegmentProvider.instance.currentSegment().pageParameterRes()),
            activity.getString(WireTransferR.string.module_wire_transfer_tracking_LG),
            activity.getString(WireTransferR.string.module_wire_transfer_tracking_PF),
            activity.getString(WireTransferR.string.module_wire_transfer_tracking_transfers),
            activity.getString(WireTransferR.string.module_wire_transfer_tracking_transfer),
            activity.getString(WireTransferR.string.module_wire_transfer_manual_tracking_dialog_instruments)
        )
        // The bundle key is itself formatted with the segment's page name, so the key differs per
        // segment.
        bundle.putString(activity.getString(WireTransferR.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingSegmentProvider.instance.currentSegment().pageNameRes())), category)
        trackPageView( activity, bundle , category )
    }
}
