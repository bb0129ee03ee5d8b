/*
 * Builds analytics parameters for the QR code payment confirmation screen, reading labels and
 * values from string resources of the host activity. trackConfirmContinue fills its own map and
 * sends it through AnalyticsTracker with the screen name from PaymentFlowData. The two private
 * helpers instead write accessibility, client type and segment entries into the shared companion
 * map trackingData. All methods read the companion's lateinit hostActivity, and
 * trackConfirmContinue also reads qrCodeModel, so both must be assigned before any call. The
 * counters branchSeed and branchState are advanced modulo 128 along the way and decide which
 * branch runs.
 */
package core

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

// Collects the tracking parameters of the instant payment QR code confirmation screen.
class QrCodeConfirmTracker private constructor() {

    /**
     * Sends a fresh map on each call, so entries collected in trackingData are not part of this
     * event.
     */
    fun trackConfirmContinue() {
        val hashMap = HashMap<String, Any>()
        val categoryLabel: String = hostActivity.getString(R.string.instant_payment_tracking_category)
        val categoryValue: String = hostActivity.getString(R.string.instant_payment_tracking_category_value)
        hashMap.put(categoryLabel, categoryValue)
        val actionLabel: String = hostActivity.getString(R.string.instant_payment_tracking_action)
        val actionValue: String = hostActivity.getString(R.string.instant_payment_tracking_action_value)
        hashMap.put(actionLabel, actionValue)
        val labelActivity = hostActivity
        // The modulo keeps both counters within 0 to 127 while they are advanced on every pass.
        val labelState = branchSeed + 29
        branchState = labelState % 128
        val label: String = labelActivity.getString(R.string.instant_payment_tracking_label)
        val labelValue: String = hostActivity.getString(R.string.instant_payment_tracking_event_lb_finish)
        hashMap.put(label, labelValue)
        val valueActivity = hostActivity
        val valueState = branchState + 61
        branchSeed = valueState % 128
        val valueLabel: String = valueActivity.getString(R.string.instant_payment_tracking_value_label)
        val model = qrCodeModel
        // From the initial values, branchState becomes 30 and branchSeed 91, so sendState is 41;
        // being odd, it selects the else branch.
        val sendState = branchState + 11
        branchSeed = sendState % 128
        if (sendState % 2 == 0) {
            hashMap.put(valueLabel, model.valueText())
            AnalyticsTracker.trackEvent(PaymentFlowData.trackingScreen(), TrackingEvent.INSTANT_PAYMENT_CONFIRM_CONTINUE, hashMap)
            (null as QrCodeConfirmTracker?)!!.superHashCode()
        } else {
            // Both branches put the same value entry and send the same event, so the map content
            // does not depend on the counter.
            hashMap.put(valueLabel, model.valueText())
            AnalyticsTracker.trackEvent(PaymentFlowData.trackingScreen(), TrackingEvent.INSTANT_PAYMENT_CONFIRM_CONTINUE, hashMap)
        }
    }

    /**
     * Each entry's key is a format string filled with the current flow's title, so the keys differ
     * between flows.
     */
    private fun addAccessibilityTracking() {
        val map = trackingData
        val appCompatActivity = hostActivity
        val str: String = appCompatActivity.getString(R.string.instant_payment_tracking_accessibility, hostActivity.getString(PaymentFlowData.currentFlow().titleRes()))
        val str3: String
        // The value is the on or off label, depending on the helper's check against the host
        // activity.
        if (AccessibilityHelper.isAccessibilityEnabled(hostActivity)) {
            val state = branchState + 15
            branchSeed = state % 128
            if (state % 2 == 0) {
                (null as QrCodeConfirmTracker?)!!.superHashCode()
            }
            str3 = hostActivity.getString(R.string.instant_payment_tracking_accessibility_on)
            val next = branchState + 109
            branchSeed = next % 128
        } else {
            str3 = hostActivity.getString(R.string.instant_payment_tracking_accessibility_off)
        }
        // put replaces any earlier value under the same key, so repeated calls keep one entry per
        // flow title.
        map.put(str, str3)
        val clientMap = trackingData
        val appCompatActivity3 = hostActivity
        val clientState = branchState + 111
        branchSeed = clientState % 128
        val clientLabel: String = appCompatActivity3.getString(R.string.instant_payment_tracking_type_client, hostActivity.getString(PaymentFlowData.currentFlow().titleRes()))
        val accountType = PaymentFlowData.accountType()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val complexValue = TypedValue.complexToFloat(0)
        // Kotlin's == is a null-safe equals on strings, so a null account type falls through to
        // the savings label; intern does not change the comparison.
        val str5: String = if (accountType == decodeString(
                (43616 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2,
                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 4609).intern()) {
            hostActivity.getString(R.string.instant_payment_tracking_type_client_account)
        } else {
            hostActivity.getString(R.string.instant_payment_tracking_type_client_savings)
        }
        // Stored in the same shared map as the accessibility entry.
        clientMap.put(clientLabel, str5)
    }

    /**
     * Adds nothing when the segment code is null.
     */
    private fun addSegmentTracking() {
        val intValue = PaymentFlowData.segmentCode()
        if (intValue != null) {
            val map = trackingData
            val appCompatActivity5 = hostActivity
            val state = branchSeed + 51
            branchState = state % 128
            // An odd state leaves no room for the format argument
            val formatArgs: Array<Any?> = if (state % 2 != 0) arrayOfNulls(0) else arrayOfNulls(1)
            val next = branchSeed + 99
            branchState = next % 128
            // The same flow title fills the key's format argument, as in the accessibility helper.
            formatArgs[0] = hostActivity.getString(PaymentFlowData.currentFlow().titleRes())
            val str: String = appCompatActivity5.getString(R.string.instant_payment_tracking_segment, *formatArgs)
            val str2: String
            // The segment code is compared against each known segment in turn; the first match
            // selects its label resource.
            if (intValue == ClientSegment.PERSONNALITE.code()) {
                str2 = hostActivity.getString(ClientSegment.PERSONNALITE.labelRes())
            } else if (intValue == ClientSegment.PRIVATE.code()) {
                val first = branchState + 47
                branchSeed = first % 128
                val appCompatActivity4 = hostActivity
                val second = branchState + 49
                branchSeed = second % 128
                str2 = appCompatActivity4.getString(ClientSegment.PRIVATE.labelRes())
            } else if (intValue == ClientSegment.UNICLASS.code()) {
                val first = branchSeed + 99
                branchState = first % 128
                val appCompatActivity6 = hostActivity
                val second = branchSeed + 89
                branchState = second % 128
                str2 = appCompatActivity6.getString(ClientSegment.UNICLASS.labelRes())
                val third = branchSeed + 93
                branchState = third % 128
            } else {
                // Any code that matches none of the three segments, including unknown ones, is
                // labelled with ITAU.
                str2 = hostActivity.getString(ClientSegment.ITAU.labelRes())
            }
            map.put(str, str2)
        }
    }

    /**
     * All tracking state lives here, so every caller through instance shares the same activity,
     * models, counters and map.
     */
    companion object {
        // branchSeed and branchState steer the guarded branches of the tracking methods
        private var branchSeed = 1
        private lateinit var hostActivity: AppCompatActivity
        private lateinit var debitAndCreditModel: QrCodeDebitAndCreditModel
        private lateinit var secondModel: QrCodeDebitAndCreditModel
        private lateinit var qrCodeModel: QrCodeModel
        @JvmField
        val instance: QrCodeConfirmTracker = QrCodeConfirmTracker()
        /**
         * Both helpers add to this one map, and it is kept across calls.
         */
        private var trackingData = HashMap<String, Any>()
        private var branchState = 0
    }
}
