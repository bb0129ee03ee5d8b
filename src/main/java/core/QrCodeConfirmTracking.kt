/*
 * Builds the analytics parameters for a QR code payment confirmation screen in one shared map.
 * Every key and value is a localized string resolved through the stored activity.
 * putPageParameters writes the page name, login state, optional customer id and details entries,
 * then hands off to putRemainingParameters and publishParameters. putDestinationParameters adds
 * the destination holder type read from primaryModel. Both methods read the lateinit activity and
 * primaryModel, so those must be assigned before either method runs.
 */
package core

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

object QrCodeConfirmTracking {

    // Two counters rewritten along every path; their parity picks the branches below.
    private var flowCounter: Int = 1
    private var flowSeed: Int = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * tracking string is resolved through it.
     */
    private lateinit var activity: AppCompatActivity

    private var secondaryModel: QrCodeDebitAndCreditModel? = null

    private lateinit var primaryModel: QrCodeDebitAndCreditModel

    private var qrCodeModel: QrCodeModel? = null

    /**
     * Keys are resolved resource strings, so writing the same key again replaces its value rather
     * than adding a duplicate; nothing shown here clears the map between calls.
     */
    private var trackingParameters: HashMap<String, Any> = HashMap()

    private fun putDestinationParameters() {
        // With flowSeed 0 the counter is 29, which is odd, so the branch at 36 is taken; modulo
        // 128 keeps flowCounter within 0 to 127.
        val counter = flowSeed + 29
        flowCounter = counter % 128
        val model: QrCodeDebitAndCreditModel
        if (counter % 2 == 0) {
            model = primaryModel
            try {
                val divided = 34 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            model = primaryModel
        }
        val destination = model.destination()
        // With no destination, no titularity entry is written, and any value left from an earlier
        // call stays in the map.
        if (destination == null) {
            val nextCounter = flowSeed + 113
            flowCounter = nextCounter % 128
        } else {
            val map: MutableMap<String, Any> = trackingParameters
            val key = activity.getString(R.string.instant_payment_tracking_titularity_destiny)
            val value: String
            // A natural person maps to the PF string, and every other person type maps to the PJ
            // string.
            if (destination.personType() == PersonType.NATURAL_PERSON) {
                value = activity.getString(R.string.instant_payment_tracking_user_pf)
            } else {
                val nextCounter = flowCounter + 47
                flowSeed = nextCounter % 128
                value = activity.getString(R.string.instant_payment_tracking_user_pj)
                if (nextCounter % 2 != 0) {
                    throw NullPointerException()
                }
                val lastCounter = flowCounter + 75
                flowSeed = lastCounter % 128
            }
            map[key] = value
        }
    }

    /**
     * flowFlag only selects the flow segment of the page name through FlowNames.flowName; the
     * entries are written in a fixed order and are published last.
     */
    private fun putPageParameters(flowFlag: Boolean) {
        val counter = flowSeed + 61
        flowCounter = counter % 128
        // For example, flowSeed 0 gives 61 at 63, then (61 + 73) % 128 = 6 is stored back into
        // flowSeed.
        val secondCounter = flowCounter + 73
        flowSeed = secondCounter % 128
        val qrCode: String = activity.getString(R.string.instant_payment_tracking_qrcode)
        val payments: String = activity.getString(R.string.instant_payment_tracking_payments)
        val flowName = FlowNames.flowName(flowFlag)
        val map: MutableMap<String, Any> = trackingParameters
        val thirdCounter = flowSeed + 75
        flowCounter = thirdCounter % 128
        // The key itself is formatted with the configured prefix, so different tracking
        // configurations produce different page name keys.
        val pageName: String = activity.getString(
            R.string.instant_payment_tracking_page_name,
            activity.getString(SdkSession.trackingConfig().prefixRes())
        )
        val section = activity.getString(SdkSession.trackingConfig().sectionRes())
        val lg = activity.getString(R.string.instant_payment_tracking_LG)
        val fourthCounter = flowSeed + 117
        flowCounter = fourthCounter % 128
        // Seven arguments fill the format in this order: section, lg, PF, payments, qrCode,
        // flowName and confirm.
        val pageNameParameters: String = activity.getString(
            R.string.instant_payment_tracking_page_name_parameters,
            section,
            lg,
            activity.getString(R.string.instant_payment_tracking_PF),
            payments,
            qrCode,
            flowName,
            activity.getString(R.string.instant_payment_tracking_confirm)
        )
        map[pageName] = pageNameParameters

        val loginMap: MutableMap<String, Any> = trackingParameters
        val fifthCounter = flowCounter + 65
        flowSeed = fifthCounter % 128
        val loginState: String = activity.getString(
            R.string.instant_payment_tracking_login_state,
            activity.getString(SdkSession.trackingConfig().prefixRes())
        )
        val sixthCounter = flowCounter + 39
        flowSeed = sixthCounter % 128
        val logged: String = activity.getString(R.string.instant_payment_tracking_login_state_logged)
        loginMap[loginState] = logged

        // The customer id entry is written only when the session returns a non-null id; otherwise
        // the key is left as it was.
        val customerId = SdkSession.customerId()
        if (customerId != null) {
            val customerMap: MutableMap<String, Any> = trackingParameters
            val seventhCounter = flowCounter + 67
            flowSeed = seventhCounter % 128
            val eighthCounter = flowSeed + 81
            flowCounter = eighthCounter % 128
            val customerKey: String = activity.getString(
                R.string.instant_payment_tracking_customerId,
                activity.getString(SdkSession.trackingConfig().prefixRes())
            )
            customerMap[customerKey] = customerId
        }

        val detailsMap: MutableMap<String, Any> = trackingParameters
        val details: String = activity.getString(
            R.string.instant_payment_tracking_details,
            activity.getString(SdkSession.trackingConfig().prefixRes())
        )
        val pix: String = activity.getString(R.string.instant_payment_tracking_pix)
        detailsMap[details] = pix
        // Remaining parameters are added before publishParameters runs, so the published set
        // includes them.
        putRemainingParameters()
        publishParameters()
    }
}
