/*
 * Builds analytics bundles for the instant payment screens and reports them through
 * ChannelFromRequestUpdateClaimToTokenAndPassword. Each public method first puts a new Bundle in
 * the shared tracking field, fills it with key and value strings read from the activity's
 * resources, and then sends it: trackPayment and trackSearch as events, trackPersonData as a
 * screen. Because the bundle lives in one object-wide field, a call that starts while another is
 * still filling it replaces that bundle. Along the way every method marks entries of the array
 * returned by coverageProbes(). The counter fields only decide which entry gets marked.
 */
package o

import common.PersonType
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

// Fills the shared tracking bundle for the instant payment screens and hands it to
// ChannelFromRequestUpdateClaimToTokenAndPassword.
object ChannelIntra {
    /**
     * Changed only as a sum taken modulo 128, so starting from 0 it stays within 0 to 127.
     */
    private var counter: Int = 0
    private var dataTime: Long = 0L
    private var counter2: Int = 0
    private var cardSelectedTime: Long = 0L
    @Transient
    private var flags: BooleanArray? = null
    /**
     * Every public method assigns a new Bundle here before reading it, so the helper calls in this
     * file never see one left over from an earlier call.
     */
    private lateinit var tracking: Bundle

    /**
     * Sends one event whose name and label value come from the same resource string, so the
     * tracked label always equals the event name.
     */
    fun trackPayment(activity: AppCompatActivity) {
        val tA = coverageProbes()
        tA[444] = true
        tracking = Bundle()
        tA[445] = true
        // Runs after the new bundle is assigned, so whatever it writes to tracking goes out with
        // this event.
        setTextAccentColor(activity)
        tA[446] = true
        val event = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_event_cp_account_data)
        tA[447] = true
        val message = tracking
        // state kept between the two counters
        counter2 = (counter + 111) % 128
        tA[448] = true
        val label = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_label)
        tA[450] = true
        val value = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_event_cp_account_data)
        tA[451] = true
        message.putString(label, value)
        tA[452] = true
        val eventBundle = tracking
        // Worked example with counter at 0: counter2 becomes 111, step is 228, counter becomes
        // 100, and because 228 is even the probe at 453 is marked.
        val step = counter2 + 117
        counter = step % 128
        if (step % 2 == 0) {
            tA[453] = true
        } else {
            tA[3018] = false
        }
        // The bundle holds only the label entry plus anything setTextAccentColor added.
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackEvent(activity, eventBundle, event)
        tA[455] = true
    }

    /**
     * Sends a contact-search event whose bundle has a fixed category, a fixed action and the
     * caller's search text as the label.
     */
    fun trackSearch(activity: AppCompatActivity, search: String) {
        val tA = coverageProbes()
        tA[456] = true
        val bundle = Bundle()
        tracking = bundle
        tA[457] = true
        tA[458] = true
        val category = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_category)
        tA[460] = true
        val categoryValue = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_filter_search_category)
        tA[461] = true
        bundle.putString(category, categoryValue)
        tA[462] = true
        val actionBundle = tracking
        tA[463] = true
        val action = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_action)
        tA[465] = true
        val actionValue = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_filter_search_value)
        tA[466] = true
        actionBundle.putString(action, actionValue)
        tA[467] = true
        val labelBundle = tracking
        // Only counter2 changes here and counter keeps its value, so repeated searches always
        // yield the same counter2.
        counter2 = (counter + 115) % 128
        tA[468] = true
        val label = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_label)
        tA[470] = true
        // The search text is stored exactly as given, and an empty string is stored as well.
        labelBundle.putString(label, search)
        tA[471] = true
        val event = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_manual_tracking_search_contact)
        tA[472] = true
        val eventBundle = tracking
        tA[473] = true
        ChannelFromRequestUpdateClaimToTokenAndPassword.trackEvent(activity, eventBundle, event)
        tA[475] = true
    }

    /**
     * Reports a screen view only when the activity is an AppCompatActivity. For any other
     * FragmentActivity it just resets the bundle and updates the counters, and nothing is sent.
     */
    fun trackPersonData(activity: FragmentActivity, viewModel: ClaimAccountFromRequestUpdateClaimToTokenAndPassword) {
        val tA = coverageProbes()
        tA[476] = true
        tracking = Bundle()
        if (activity !is AppCompatActivity) {
            // Example with counter at 0: step is 113, which is odd, so the probe at 477 is marked.
            val step = counter + 113
            counter2 = step % 128
            if (step % 2 != 0) {
                tA[477] = true
            } else {
                tA[23600] = true
            }
        } else {
            val pageNameParameters = InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name_parameters
            val components = arrayOfNulls<Any>(6)
            tA[478] = true
            components[0] = activity.getString(Withdrawal.Data.asInterface().pageSectionRes())
            tA[479] = true
            components[1] = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_LG)
            tA[480] = true
            components[2] = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_PF)
            tA[481] = true
            components[3] = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfers)
            tA[482] = true
            components[4] = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_transfer)
            tA[483] = true
            components[5] = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_return_keys)
            tA[484] = true
            // Fills the six values into the page-name format resource in order. The resulting text
            // is both the value stored under the page key and the screen name passed to
            // trackScreen.
            val page = activity.getString(pageNameParameters, *components)
            tA[485] = true
            val message = tracking
            tA[486] = true
            counter2 = (counter + 97) % 128
            val pageName = InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_page_name
            val pageArgs = arrayOfNulls<Any>(1)
            tA[488] = true
            pageArgs[0] = activity.getString(Withdrawal.Data.asInterface().pageNameRes())
            tA[489] = true
            // The bundle key is itself formatted, with the page-name resource from Withdrawal.Data
            // filled in.
            val pageKey = activity.getString(pageName, *pageArgs)
            tA[490] = true
            message.putString(pageKey, page)
            tA[491] = true

            // Only added when the view model has an ispb, and left out otherwise.
            val ispb = viewModel.ispb
            if (ispb != null) {
                tA[492] = true
                val ispbBundle = tracking
                tA[493] = true
                ispbBundle.putString(activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_ispb), ispb)
                tA[495] = true
            } else {
                tA[496] = true
            }

            // The value is a string resource id for the key type. Both branches below turn it into
            // the same Int and differ only in the probe they mark.
            val pixKey = viewModel.pixKeyTypeRes
            if (pixKey != null) {
                val step = counter + 125
                counter2 = step % 128
                val key: Int
                if (step % 2 != 0) {
                    key = pixKey.toInt()
                    tA[497] = true
                } else {
                    key = pixKey.toInt()
                    tA[24411] = true
                }
                val pixBundle = tracking
                tA[498] = true
                counter2 = (counter + 35) % 128
                val pixLabel = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_key_pix)
                tA[500] = true
                val pixKeyString = activity.getString(key)
                tA[501] = true
                pixBundle.putString(pixLabel, pixKeyString)
                tA[502] = true
            } else {
                tA[503] = true
            }

            val category: String
            // Any person type other than NATURAL_PERSON, null included, is reported with the pj
            // label.
            if (viewModel.personType == PersonType.NATURAL_PERSON) {
                tA[504] = true
                category = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_user_pf)
                tA[505] = true
            } else {
                category = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_user_pj)
                tA[506] = true
            }
            tA[507] = true
            val personBundle = tracking
            tA[508] = true
            val personKey = activity.getString(InstructionOfRegistrationKeyActivity.Phones.instant_payment_tracking_type_person_destiny)
            tA[510] = true
            personBundle.putString(personKey, category)
            tA[511] = true

            // These two calls run after the fixed entries and before trackScreen, so whatever they
            // put in tracking is part of the screen bundle.
            values(activity)
            tA[512] = true
            putExtraTrackingData(activity)
            tA[513] = true
            val screenBundle = tracking
            tA[514] = true
            ChannelFromRequestUpdateClaimToTokenAndPassword.trackScreen(activity, screenBundle, page)
            tA[516] = true
        }
        tA[517] = true
        // Runs on both paths and overwrites any counter2 value set earlier in this call.
        counter2 = (counter + 53) % 128
    }
}
