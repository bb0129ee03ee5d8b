/*
 * Sends analytics for the wire transfer origin screen. It sends one screen view, which can carry
 * an error tag, and click events for show balance, back and continue. Every method gets a bundle
 * from TrackingBase's createBundle, fills it with keys and values taken from string resources, and
 * passes it back to the base class's send method with a label. Key names that include the current
 * section's tag name are looked up again on each call.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object CreditCardInvoiceOuter : TrackingBase() {

    fun trackOrigin(
        activity: AppCompatActivity, userLogged: LoggedWireTransferUser, hasError: Boolean
    ) {

        val bundle = super.createBundle(activity, userLogged)

        // Label is a format resource filled with six values: the current section's page name, then
        // five fixed resource strings. Only the page name changes with the section.
        val originLabel = activity.getString(
            R.string.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(TrackingConfig.Default.currentSection().pageName()),
            activity.getString(R.string.module_wire_transfer_tracking_LG),
            activity.getString(R.string.module_wire_transfer_tracking_PF),
            activity.getString(R.string.module_wire_transfer_tracking_transfers),
            activity.getString(R.string.module_wire_transfer_tracking_transfer),
            activity.getString(R.string.module_wire_transfer_manual_tracking_origin)
        )

        // Both the key and the value are built at runtime. The key embeds the section's tag name,
        // so each section writes a different page-name key.
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_page_name,activity.getString(TrackingConfig.Default.currentSection().tagName())), originLabel
        )

        // The error entry is only added when hasError is true. Otherwise the screen view is sent
        // without any error key.
        if (hasError) {
            bundle.putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_error,
                    activity.getString(TrackingConfig.Default.currentSection().tagName())
                ),
                activity.getString(R.string.module_wire_transfer_tracking_error_name_origin)
            )
        }

        super.sendScreenView(activity, bundle, originLabel)
    }

    fun trackShowBalance(activity: AppCompatActivity) {

        // This bundle is created without the logged user, unlike the one in trackOrigin.
        val bundle = super.createBundle(activity)

        val originLabel = activity.getString(R.string.module_wire_transfer_manual_tracking_origin_show_balance)
        // All three events share this event-label key; only the label value tells show balance,
        // back and continue apart.
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),originLabel)
        super.sendEvent(activity, bundle, originLabel)
    }

    fun trackBack(activity: AppCompatActivity) {

        val bundle = super.createBundle(activity)

        val originLabel = activity.getString(R.string.module_wire_transfer_manual_tracking_origin_back)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),originLabel)
        super.sendEvent(activity, bundle, originLabel)
    }

    fun trackContinue(activity: AppCompatActivity) {

        val bundle = super.createBundle(activity)

        val originLabel = activity.getString(R.string.module_wire_transfer_manual_tracking_origin_continue)
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label),originLabel)
        super.sendEvent(activity, bundle, originLabel)
    }


}
