/*
 * Builds analytics parameter Bundles for the instant-payment manual flow and passes them to
 * ChannelFromRequestUpdateClaimToTokenAndPassword.instance, either as events through sendEvent or
 * as screen views through sendScreenView. Every key and value comes from string resources resolved
 * through the given activity. The public methods share the single extras field: each replaces it
 * with a new Bundle, fills it (sometimes with helper calls), then sends it. Because that Bundle is
 * shared object state, one call's filling and sending should finish before another starts.
 */
package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

object ChannelIntra {
    private var cardSelectedStamp: Long = 0L
    private var dataStamp: Long = 0L
    private var flags: BooleanArray? = null
    // Parameters of the tracking call that is being built
    private lateinit var extras: Bundle
    private var phonesCounter: Int = 0
    private var baseCounter: Int = 0

    /**
     * Sends one event whose label parameter and event label are the same account-not-agency
     * string, after the default parameters.
     */
    fun trackAccountNotAgency(
        activity: AppCompatActivity
    ) {
        // A fresh Bundle keeps parameters from an earlier call out of this event.
        extras = Bundle()
        putDefaultParams(activity)
        extras.putString(
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_label),
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_account_not_agency)
        )
        val label =
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_account_not_agency)
        ChannelFromRequestUpdateClaimToTokenAndPassword.instance.sendEvent(
            activity, extras, label
        )
    }

    /**
     * Sends a screen view for the bank list, with common and extra parameters plus a page-name
     * entry.
     */
    fun trackBankListScreen(
        activity: AppCompatActivity
    ) {
        extras = Bundle()
        putCommonParams(activity)
        putExtraParams(activity)
        // Fills the page-name format resource with six arguments in order: the section name from
        // KeysRegisteredActivity.Data.asBinder(), the LG, PF, transfers and transfer strings, and
        // the bank-list string last.
        val pageNameParameters =
            activity.getString(
                InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name_parameters,
                activity.getString(
                    KeysRegisteredActivity.Data.asBinder().sectionNameRes()
                ),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_LG),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_PF),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfers),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfer),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_bank_list)
            )

        // The key is itself formatted, from the page-name resource filled with the page-name
        // string, and the value is the parameter string built above.
        extras.putString(
            activity.getString(
                InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name,
                activity.getString(
                    KeysRegisteredActivity.Data.asBinder().pageNameRes()
                )
            ),
            pageNameParameters
        )
        // The same parameter string is passed as the screen name, so it appears both in the Bundle
        // and as the screen-view name.
        ChannelFromRequestUpdateClaimToTokenAndPassword.instance.sendScreenView(
            activity, extras, pageNameParameters
        )
    }

    /**
     * Same steps as trackBankListScreen, except that the last format argument is the receiver
     * string.
     */
    fun trackReceiverScreen(
        activity: AppCompatActivity
    ) {
        extras = Bundle()
        putCommonParams(activity)
        putExtraParams(activity)
        val pageNameParameters =
            activity.getString(
                InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name_parameters,
                activity.getString(
                    KeysRegisteredActivity.Data.asBinder().sectionNameRes()
                ),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_LG),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_PF),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfers),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfer),
                activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_receiver)
            )

        extras.putString(
            activity.getString(
                InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name,
                activity.getString(
                    KeysRegisteredActivity.Data.asBinder().pageNameRes()
                )
            ),
            pageNameParameters
        )
        ChannelFromRequestUpdateClaimToTokenAndPassword.instance.sendScreenView(
            activity, extras, pageNameParameters
        )
    }

    /**
     * Unlike the other methods, calls no parameter helpers; the Bundle holds only category
     * (error), action (error form) and label (document invalid).
     */
    fun trackDocumentInvalid(
        activity: AppCompatActivity
    ) {
        extras = Bundle()
        extras.putString(
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_category),
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_error)
        )
        extras.putString(
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_action),
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_error_form)
        )
        extras.putString(
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_label),
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_document_invalid)
        )
        // The event is sent under the continue event name, not under its label.
        val eventName =
            activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_event_lb_continue)
        ChannelFromRequestUpdateClaimToTokenAndPassword.instance.sendEvent(
            activity, extras, eventName
        )
    }
}
