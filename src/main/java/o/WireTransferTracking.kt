/*
 * Builds Android Bundles of analytics parameters for wire transfer screens and button taps, and
 * passes each one, with a page name or label, to the inherited logAnalytics or logEvent. Screen
 * methods start from userBundle, may merge caller extras, then add a page name formatted from a
 * shared six-part pattern whose last part names the screen, and call logAnalytics. Tap methods
 * start from baseBundle, add an event label and call logEvent. accountBundle writes the key that
 * trackTransferType later reads from its extras. All keys and values come from string resources
 * resolved through the passed Activity.
 */
package o

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

class WireTransferTracking : BaseTracking() {

    /**
     * Shared by accountBundle, which writes it, and trackTransferType, which reads it; changing it
     * on one side only makes trackTransferType format an empty account type.
     */
    private val selectedAccountTag = "SELECTED_ACCOUNT_TAG"

    /**
     * Logs the parameters screen view, using the uncaughtException resource as the last page-name
     * part. extras are merged before the page name is put, so an extras entry with the page-name
     * key is overwritten, while extras can replace any userBundle entry with the same key.
     */
    fun trackTransferParameters(activity: AppCompatActivity, user: LoggedWireTransferUser, extras: Bundle) {
        // activity is non-null, so this cast never yields null and the let and apply blocks below
        // always run.
        var eventActivity = activity as Activity?

        val pageNameBundle = eventActivity?.let { userBundle(it, user) }

        pageNameBundle?.apply{
            putAll(extras)
            // The pattern gets six arguments: the tracking prefix, LG, PF, transfers, transfer and
            // a screen part; only the sixth differs between the four screen methods.
            val value = activity.getString(
                R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().pageNamePrefixRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_uncaughtException)
            )

            // The page-name key is itself formatted with the tracking key prefix; the same value
            // is stored under it and also passed to logAnalytics.
            putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_page_name,
                    activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
                ), value
            )
            // By now the bundle holds the user entries, the extras and the page name, and the page
            // name is passed again as a separate argument.
            eventActivity?.let { logAnalytics(it, this, value) }
        }
    }

    /**
     * Screen view without extras: the bundle holds only the userBundle entries and a page name
     * built with the account-destiny part.
     */
    fun trackTransferDestiny(activity: AppCompatActivity, user: LoggedWireTransferUser) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { userBundle(it, user) }

        bundle?.apply {
            val value = activity.getString(
                R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().pageNamePrefixRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_type_account_destiny)
            )

            putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_page_name,
                    activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
                ), value
            )
            eventActivity?.let { logAnalytics(it, this, value) }
        }
    }

    /**
     * Error screen variant; extras are merged whole, so entries from a buildErrorBundle result, if
     * passed, sit beside the user entries under their prefixed keys.
     */
    fun trackTransferError(activity: AppCompatActivity, user: LoggedWireTransferUser, extras: Bundle) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { userBundle(it, user) }

        bundle?.apply{
            putAll(extras)
            val value = activity.getString(
                R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().pageNamePrefixRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_error)
            )

            putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_page_name,
                    activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
                ), value
            )
            eventActivity?.let { logAnalytics(it, this, value) }
        }
    }

    /**
     * Dialog screen variant using the dialog_alert_transactions part; merges extras in the same
     * order as trackTransferParameters.
     */
    fun trackTransferDialog(activity: AppCompatActivity, user: LoggedWireTransferUser, extras: Bundle) {
        var eventActivity = activity as Activity?

        val pageNameBundle = eventActivity?.let { userBundle(it, user) }

        pageNameBundle?.apply{
            putAll(extras)
            val value = activity.getString(
                R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().pageNamePrefixRes()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_alert_transactions)
            )

            putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_page_name,
                    activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
                ), value
            )
            eventActivity?.let { logAnalytics(it, this, value) }
        }
    }

    /**
     * Click event for the chosen account type. It starts from baseBundle, so no user entries are
     * sent, and reads the type from extras under selectedAccountTag, which accountBundle fills; a
     * missing key yields an empty string.
     */
    fun trackTransferType(activity: AppCompatActivity, extras: Bundle) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            // For example, extras from accountBundle(type) hold type.label(), which becomes the
            // argument of the type_account format and so the event label.
            val value = activity.getString(
                R.string.module_wire_transfer_manual_tracking_type_account,
                extras.getString(selectedAccountTag, "")
            )

            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Stores selectAccountType.label() under selectedAccountTag in a new Bundle, the shape
     * trackTransferType expects as extras.
     */
    fun accountBundle(selectAccountType: SelectAccountType): Bundle {
        val bundle = Bundle()
        bundle.putString(selectedAccountTag, selectAccountType.label())
        return bundle
    }

    /**
     * Back-tap click event: baseBundle category and action plus the back label, which is also
     * passed to logEvent.
     */
    fun trackManualBack(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_back)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Same click pattern with the favored_change_account label.
     */
    fun trackManualChangeAccount(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_favored_change_account)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * errorDetail is always stored, even when empty, under a key formatted with the tracking key
     * prefix; transactionDetails defaults to empty, so callers can omit it.
     */
    fun buildErrorBundle(activity: AppCompatActivity, errorDetail: String, transactionDetails: String = ""): Bundle {
        val errorBundle = Bundle()
        errorBundle.putString(
            activity.getString(
                R.string.module_wire_transfer_tracking_error,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
            ),
            errorDetail
        )
        // transaction details are only reported when present
        if (transactionDetails.isNotEmpty()) {
            errorBundle.putString(
                activity.getString(
                    R.string.module_wire_transfer_tracking_transaction_details,
                    activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
                ),
                transactionDetails
            )
        }

        return errorBundle
    }

    /**
     * Shared start of every logEvent call except the one in trackSaveContact: a fresh Bundle with
     * the click category and click action, so entries never carry over between events; callers add
     * the label.
     */
    fun baseBundle(activity: Activity): Bundle {
        val bundle = Bundle()
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_eventcategory), activity.getString(R.string.module_wire_transfer_tracking_event_category_click))
        bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_eventaction), activity.getString(R.string.module_wire_transfer_tracking_event_action_click))
        return bundle
    }

    /**
     * Shared start of the four screen methods, returning a fresh Bundle with four entries.
     * Titularity and the transactions entry use plain keys, while the segment and customerId keys
     * are formatted with the tracking key prefix.
     */
    fun userBundle(activity: Activity, userLogged: LoggedWireTransferUser): Bundle {
        val userBundle = Bundle()
        // Titularity and segment are not stored raw; they pass through titularityName and
        // segmentName with the activity.
        userBundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_titularity),
            titularityName(activity, userLogged.titularity)
        )
        userBundle.putString(
            activity.getString(
                R.string.module_wire_transfer_tracking_segment,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
            ),
            segmentName(activity, userLogged.segment)
        )
        // A fixed resource text, identical for every user.
        userBundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_it_transactions),
            activity.getString(R.string.module_wire_transfer_tracking_it_transactions_description)
        )
        // customerId is stored exactly as the user object holds it.
        userBundle.putString(
            activity.getString(
                R.string.module_wire_transfer_tracking_customerId,
                activity.getString(FacetEntranceConstants.Companion.trackingResources().keyPrefixRes())
            ),
            userLogged.customerId
        )
        return userBundle
    }

    /**
     * Ok-tap click event; any exception from the resource lookups or logEvent still leaves the
     * method, since the catch rethrows it unchanged.
     */
    fun trackManualOk(activity: AppCompatActivity) {
        try {
            var eventActivity = activity as Activity?

            val bundle = eventActivity?.let { baseBundle(it) }

            bundle?.apply {
                val value = activity.getString(R.string.module_wire_transfer_manual_tracking_ok)
                putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
                eventActivity?.let { logEvent(it, this, value) }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Retry-tap click event, same steps as trackManualBack.
     */
    fun trackManualRetry(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_retry)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Continue tap with the favored_continue label.
     */
    fun trackManualFavoredContinue(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_favored_continue)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Save-contact tap with the favored_save_contact label; trackSaveContact records the later
     * choice separately.
     */
    fun trackManualFavoredSaveContact(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_favored_save_contact)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Dismiss tap with the favored_dismiss label.
     */
    fun trackManualFavoredDismiss(activity: AppCompatActivity) {
        var eventActivity = activity as Activity?

        val bundle = eventActivity?.let { baseBundle(it) }

        bundle?.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_favored_dismiss)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            eventActivity?.let { logEvent(it, this, value) }
        }
    }

    /**
     * Records the save-contact choice; unlike the other click events it builds its own Bundle with
     * the input_key_error category and warning-click action instead of baseBundle, and accepts any
     * Activity.
     */
    fun trackSaveContact(activity: Activity, contactSaved: Boolean) {
        val bundle = Bundle()
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_eventcategory),
            activity.getString(R.string.module_wire_transfer_manual_tracking_input_key_error_category)
        )
        bundle.putString(
            activity.getString(R.string.module_wire_transfer_tracking_eventaction),
            activity.getString(R.string.module_wire_transfer_tracking_event_action_warning_click)
        )
        // contactSaved picks the label: false gives the not_save_contact_click text, true the
        // save_contact_click text; the chosen text goes under the label key and to logEvent.
        val string: String
        if (!contactSaved) {
            string = activity.getString(R.string.module_wire_transfer_tracking_event_action_not_save_contact_click)
        } else {
            string = activity.getString(R.string.module_wire_transfer_tracking_event_action_save_contact_click)
        }
        bundle.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), string)

        logEvent(activity, bundle, string)
    }

    /**
     * Primary-button tap on the alert dialog; the cast is non-nullable, so the event is always
     * logged without null checks.
     */
    fun trackDialogPrimary(activity: AppCompatActivity) {
        var eventActivity = activity as Activity
        val bundle = baseBundle(eventActivity)
        bundle.let {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_alert_primary)
            it.putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            logEvent(eventActivity, bundle, value)
        }
    }

    /**
     * Counterpart of trackDialogPrimary, differing only in the secondary label resource.
     */
    fun trackDialogSecondary(activity: AppCompatActivity) {
        var eventActivity = activity as Activity

        val bundle = baseBundle(eventActivity)

        bundle.apply {
            val value = activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_alert_secondary)
            putString(activity.getString(R.string.module_wire_transfer_manual_tracking_event_label), value)
            logEvent(eventActivity, this, value)
        }
    }
}
