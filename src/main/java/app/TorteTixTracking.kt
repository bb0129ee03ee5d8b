/*
 * Collects analytics data for an instant-payment confirmation and sends tracking events, in two
 * groups that share no state. The private put methods fill the shared Bundle trackingParams,
 * mostly under keys made by formatting a string resource with the configured prefix; each first
 * checks that the bundle exists, passing a decoded name to Checks.throwUninitialized when it is
 * null. The public setters store the context, QR code model, label and limit type that showAlert
 * and showSecondaryMessage read later. setContext, setQrCodeModel and setLabel must run before
 * showAlert, while setTracking is optional. Most private methods also advance the two counters
 * modulo 128 and set flags in a probe array that loadProbes fetches once and caches.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import tutorial.KeySchedule
import o.TrackingPage

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

object TorteTixTracking {
    /**
     * Key used by decodeWithSeed, both for StringCodec.prepare and, multiplied by the position, in
     * the per-char XOR.
     */
    private val longKey = -8673375636879935438L

    /**
     * Constant XORed, together with mixOffset and mixChar, into every char that decodeWithKeys
     * produces.
     */
    private val mixKey = 3382562104043306472L

    @Transient
    private var probeArray: BooleanArray? = null

    private val mixChar = 0.toChar()

    private val mixOffset = 0

    /**
     * Target of every put method; each write uses !!, so the bundle must exist before any of them
     * runs.
     */
    private var trackingParams: Bundle? = null

    // Branch state that every method below advances
    private var flowCounter = 0

    /**
     * Paired with flowCounter: each one is set to the other plus a constant, modulo 128, so both
     * stay in 0..127 once they start there, and the parity of the sum picks branches.
     */
    private var flowState = 0

    /**
     * Writes six parameters under prefixed keys and a titularity parameter under a plain key,
     * re-checking the bundle before each block. The values come from TrackingValues or from fixed
     * resources.
     */
    private fun putBaseParams(activity: AppCompatActivity) {
        // Only the sign of the elapsed CPU time (-1, 0 or 1) feeds the char below: 9934 plus the
        // sign, so a positive time gives 9935.
        val cpuTime = Process.getElapsedCpuTime()
        val preference =
            (decodeWithKeys(charArrayOf(), charArrayOf(), ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 9934).toChar(), (1312034708L + ExpandableListView.getPackedPositionType(0L).toLong()).toInt(), charArrayOf()) as java.lang.String).intern()
        val `$jacocoInit` = loadProbes()
        if (trackingParams != null) {
            `$jacocoInit`[581] = true
        } else {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[582] = true
        }
        `$jacocoInit`[583] = true
        // The prefix is looked up again for every key, so each key follows whatever the current
        // config returns at that moment.
        val detailsPrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[584] = true
        // The spread array passes the prefix as the single format argument of the resource.
        val detailsKey = activity.getString(R.string.instant_payment_tracking_details, *arrayOf(detailsPrefix))
        `$jacocoInit`[585] = true
        val pixValue = activity.getString(R.string.instant_payment_tracking_pix)
        `$jacocoInit`[586] = true
        trackingParams!!.putString(detailsKey, pixValue)
        `$jacocoInit`[587] = true
        if (trackingParams != null) {
            `$jacocoInit`[588] = true
        } else {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[589] = true
        }
        `$jacocoInit`[590] = true
        val segmentPrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[591] = true
        val segmentKey = activity.getString(R.string.instant_payment_tracking_segment, *arrayOf(segmentPrefix))
        `$jacocoInit`[592] = true
        val segmentValue = TrackingValues.instance.segment(activity)
        `$jacocoInit`[593] = true
        trackingParams!!.putString(segmentKey, segmentValue)
        `$jacocoInit`[594] = true
        // The test is inverted here, but the non-null branch still advances flowCounter: with
        // flowState 10 the step is 33, so flowCounter becomes 33.
        if (trackingParams == null) {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[596] = true
        } else {
            val step = flowState + 23
            flowCounter = step % 128
            if (step % 2 == 0) {
                `$jacocoInit`[595] = true
            } else {
                `$jacocoInit`[24379] = false
            }
        }
        `$jacocoInit`[597] = true
        val customerPrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[598] = true
        val customerKey = activity.getString(R.string.instant_payment_tracking_customerId, *arrayOf(customerPrefix))
        `$jacocoInit`[599] = true
        val customerValue = TrackingValues.instance.customerId()
        `$jacocoInit`[600] = true
        trackingParams!!.putString(customerKey, customerValue)
        `$jacocoInit`[601] = true
        if (trackingParams != null) {
            `$jacocoInit`[602] = true
        } else {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[603] = true
        }
        `$jacocoInit`[604] = true
        val loginPrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[605] = true
        val loginKey = activity.getString(R.string.instant_payment_tracking_login_state, *arrayOf(loginPrefix))
        `$jacocoInit`[606] = true
        val loginValue = activity.getString(R.string.instant_payment_tracking_login_state_logged)
        `$jacocoInit`[607] = true
        trackingParams!!.putString(loginKey, loginValue)
        `$jacocoInit`[608] = true
        if (trackingParams == null) {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[610] = true
        } else {
            `$jacocoInit`[609] = true
        }
        `$jacocoInit`[611] = true
        val accessibilityPrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[612] = true
        val accessibilityKey = activity.getString(R.string.instant_payment_tracking_accessibility, *arrayOf(accessibilityPrefix))
        `$jacocoInit`[613] = true
        val accessibilityValue = TrackingValues.instance.accessibility(activity)
        `$jacocoInit`[614] = true
        trackingParams!!.putString(accessibilityKey, accessibilityValue)
        `$jacocoInit`[615] = true
        if (trackingParams != null) {
            `$jacocoInit`[616] = true
        } else {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[617] = true
        }
        `$jacocoInit`[618] = true
        val clientTypePrefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[619] = true
        val clientTypeKey = activity.getString(R.string.instant_payment_tracking_type_client, *arrayOf(clientTypePrefix))
        `$jacocoInit`[620] = true
        val clientTypeValue = TrackingValues.instance.clientType(activity)
        `$jacocoInit`[621] = true
        trackingParams!!.putString(clientTypeKey, clientTypeValue)
        `$jacocoInit`[622] = true
        if (trackingParams == null) {
            Checks.throwUninitialized(preference)
            `$jacocoInit`[624] = true
        } else {
            // Example: with flowCounter 20 the sum is 139, so flowState becomes 11.
            val step = flowCounter + 119
            flowState = step % 128
            `$jacocoInit`[623] = true
        }
        // This key is not formatted with the prefix, unlike every other key in this method.
        val titularityKey = activity.getString(R.string.instant_payment_tracking_titularity)
        `$jacocoInit`[625] = true
        val titularityValue = TrackingValues.instance.titularity(activity)
        `$jacocoInit`[626] = true
        trackingParams!!.putString(titularityKey, titularityValue)
        `$jacocoInit`[627] = true
    }

    /**
     * Only single-journey flows get the transactions parameter; in a multi-journey flow the bundle
     * is left unchanged.
     */
    private fun putTransactionsParam(activity: AppCompatActivity) {
        val entry = flowCounter + 87
        flowState = entry % 128
        val `$jacocoInit`: BooleanArray = loadProbes()
        if (!SdkState.current.isMultiJourney()) {
            `$jacocoInit`[629] = true
            if (trackingParams != null) {
                val step = flowCounter + 25
                flowState = step % 128
                if (step % 2 == 0) {
                    `$jacocoInit`[23003] = true
                } else {
                    `$jacocoInit`[630] = true
                }
            } else {
                // The char and int that decode the name are derived from platform calls, as in the
                // other put methods.
                Checks.throwUninitialized((decodeWithKeys(charArrayOf(), charArrayOf(), (9935 - Gravity.getAbsoluteGravity(0, 0)).toChar(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1312034708, charArrayOf()) as java.lang.String).intern())
                `$jacocoInit`[631] = true
            }
            `$jacocoInit`[632] = true
            val prefix = activity.getString(SdkState.current.config().prefixRes())
            `$jacocoInit`[633] = true
            val transactionsKey = activity.getString(R.string.instant_payment_tracking_transactions, *arrayOf(prefix))
            `$jacocoInit`[634] = true
            val journeyValue = activity.getString(R.string.instant_payment_tracking_transfer_single_journey)
            `$jacocoInit`[635] = true
            trackingParams!!.putString(transactionsKey, journeyValue)
            `$jacocoInit`[636] = true
        } else {
            `$jacocoInit`[628] = true
        }
        `$jacocoInit`[637] = true
    }

    /**
     * Writes under the same prefixed client-type key as putBaseParams, and Bundle.putString
     * replaces an existing mapping, so calling this afterwards overrides the TrackingValues value.
     */
    private fun putClientTypeParam(activity: AppCompatActivity) {
        val entry = flowState + 113
        flowCounter = entry % 128
        val `$jacocoInit`: BooleanArray = loadProbes()
        if (trackingParams != null) {
            val step = flowCounter + 91
            flowState = step % 128
            `$jacocoInit`[638] = true
        } else {
            Checks.throwUninitialized((decodeWithKeys(charArrayOf(), charArrayOf(), (9935 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), 1312034708 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf()) as java.lang.String).intern())
            `$jacocoInit`[639] = true
            val step = flowState + 87
            flowCounter = step % 128
        }
        `$jacocoInit`[640] = true
        val prefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[641] = true
        val clientTypeKey = activity.getString(R.string.instant_payment_tracking_type_client, *arrayOf(prefix))
        `$jacocoInit`[642] = true
        val clientTypeValue: String
        // Color.alpha(0) is 0. A client type equal to the decoded string selects the account text,
        // and any other value, including null, selects the savings text.
        if (!Checks.areEqual(SdkState.current.clientType(), (decodeWithSeed(charArrayOf(), Color.alpha(0)) as java.lang.String).intern())) {
            clientTypeValue = activity.getString(R.string.instant_payment_tracking_type_client_savings)
            `$jacocoInit`[645] = true
        } else {
            val step = flowCounter + 117
            flowState = step % 128
            `$jacocoInit`[643] = true
            clientTypeValue = activity.getString(R.string.instant_payment_tracking_type_client_account)
            `$jacocoInit`[644] = true
        }
        trackingParams!!.putString(clientTypeKey, clientTypeValue)
        `$jacocoInit`[646] = true
    }

    /**
     * Stores the caller's value under the same details key that putBaseParams fills with the pix
     * text, replacing that text.
     */
    private fun putDetailsParam(activity: AppCompatActivity, value: String) {
        val `$jacocoInit`: BooleanArray = loadProbes()
        if (trackingParams != null) {
            val step = flowCounter + 81
            flowState = step % 128
            `$jacocoInit`[647] = true
        } else {
            Checks.throwUninitialized((decodeWithKeys(charArrayOf(), charArrayOf(), (9935 - (Process.myPid() shr 22)).toChar(), 1312034708 - Gravity.getAbsoluteGravity(0, 0), charArrayOf()) as java.lang.String).intern())
            `$jacocoInit`[648] = true
        }
        `$jacocoInit`[649] = true
        val prefix = activity.getString(SdkState.current.config().prefixRes())
        `$jacocoInit`[650] = true
        val detailsKey = activity.getString(R.string.instant_payment_tracking_details, *arrayOf(prefix))
        `$jacocoInit`[651] = true
        trackingParams!!.putString(detailsKey, value)
        `$jacocoInit`[652] = true
        // Example: with flowState 4 the sum is 15, so flowCounter becomes 15, an odd step.
        val exit = flowState + 11
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            // Throws ArithmeticException on odd steps
            31 / 0
        }
    }

    // Restores a scrambled string whose first four chars are the key
    private fun decodeWithSeed(cs: CharArray, n: Int): String {
        // flowCounter is set here and not changed inside the loop, so flowCounter + 63 keeps the
        // same parity on every pass and the whole loop takes one branch.
        val entry = flowState + 7
        flowCounter = entry % 128
        val cs2: CharArray = StringCodec.prepare(longKey, cs, n)
        var i = 4
        while (i < cs2.size) {
            val step = flowCounter + 63
            flowState = step % 128
            if (step % 2 != 0) {
                // Odd branch: each char is XORed with key char i % 4 and with (i - 4) * longKey,
                // and only the low 16 bits are kept; at i = 5 that means key char 1 and one times
                // longKey.
                cs2[i] = ((cs2[i].code xor cs2[i % 4].code).toLong() xor (i - 4).toLong() * longKey).toInt().toChar()
                i++
            } else {
                cs2[i] = ((cs2[i].code or cs2[i + 4].code).toLong() % ((i shl 2).toLong() and longKey)).toInt().toChar()
                i += 12
            }
        }
        // The four leading key chars are dropped from the result.
        return String(cs2, 4, cs2.size - 4)
    }

    // Restores a scrambled string with a per-char key stream
    private fun decodeWithKeys(cs: CharArray, cs2: CharArray, c: Char, n: Int, cs3: CharArray): String {
        val entry = flowCounter + 73
        flowState = entry % 128
        val cs4: CharArray = cs2.clone()
        val cs5: CharArray = cs3.clone()
        cs4[0] = (cs4[0].code xor c.code).toChar()
        cs5[2] = (cs5[2].code + n).toChar()
        val array = CharArray(cs.size)
        var i = 0
        while (i < cs.size) {
            val step = flowCounter + 9
            flowState = step % 128
            KeySchedule.advance(cs4, cs5, i)
            // Output char i is XORed with key char (i + 3) % 4, so i = 0 uses cs4[3] and i = 1
            // uses cs4[0]. The output has the same length as cs.
            array[i] = (cs[i].code.toLong() xor cs4[(i + 3) % 4].code.toLong() xor mixKey xor mixOffset.toLong() xor mixChar.code.toLong()).toInt().toChar()
            i++
        }
        val result: String = String(array)
        val exit = flowCounter + 107
        flowState = exit % 128
        return result
    }

    /**
     * Fetches the probe array once through Offline.getProbes and caches it in probeArray; later
     * calls skip the fetch and return the cache.
     */
    private fun loadProbes(): BooleanArray {
        val entry = flowCounter + 19
        flowState = entry % 128
        var probes = probeArray
        if (probes == null) {
            val step = flowState + 83
            flowCounter = step % 128
            // Both branches pass 0 to decodeWithSeed: PointF.length(0, 1) is exactly 1 and
            // PointF.length(0, 0) is exactly 0. They differ only in the last argument to
            // getProbes.
            if (step % 2 != 0) {
                val cs: CharArray = charArrayOf()
                val length = PointF.length(0.0f, 1.0f)
                probes = Offline.getProbes(-3651570110901369424L, (decodeWithSeed(cs, if (length > 1.0f) 1 else if (length == 1.0f) 0 else -1) as java.lang.String).intern(), 16851)
                probeArray = probes
            } else {
                val cs: CharArray = charArrayOf()
                val length = PointF.length(0.0f, 0.0f)
                probes = Offline.getProbes(-3651570110901369424L, (decodeWithSeed(cs, if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) as java.lang.String).intern(), 655)
                probeArray = probes
            }
        }
        val exit = flowState + 123
        flowCounter = exit % 128
        return probes!!
    }

    /**
     * fillQrCodeTexts writes to this map and showAlert passes it to the dialog. It is never
     * cleared, so entries stay across alerts and repeated keys are overwritten.
     */
    private var cache = hashMapOf<String, Any?>()

    /**
     * Each setter returns the object through apply, so calls can be chained, for example
     * setContext(c).setLabel(l).
     */
    fun setContext(context: Context) = apply {
        appContext = context
    }

    fun setQrCodeModel(model: QrCodeModel) = apply {
        qrCodeModel = model
    }

    fun setLabel(value: String) = apply {
        label = value
    }

    fun setTracking(tracking: LimitType) = apply {
        selectedTracking = tracking
    }

    /**
     * The QR code texts must be in the cache before the dialog is created, and the continue event
     * is sent before the dialog exists. Reading an unset lateinit field here throws
     * UninitializedPropertyAccessException.
     */
    fun showAlert() {
        fillQrCodeTexts()
        fillTrackingTexts()

        val page = TrackingPage.INSTANT_PAYMENT_ALERT_TRANSACTION
        val sharedData = cache
        val context = appContext
        val text = context.getString(R.string.instant_payment_tracking_confirm_alert)

        TrackedAlertDialog(context, page, sharedData, text)
    }

    /**
     * Both keys are formatted with the name resource of Withdrawal.current(). The error-state key
     * stores the label set through setLabel.
     */
    private fun fillQrCodeTexts() {
        // Only DYNAMIC gets the dynamic text; every other QR code type is tracked as static.
        val labelValue = when (qrCodeModel.type) {
            QrCodeType.DYNAMIC -> appContext.getString(R.string.instant_payment_tracking_qrcode_dynamic)
            else -> appContext.getString(R.string.instant_payment_tracking_qrcode_static)
        }

        val labelKey = appContext.getString(R.string.instant_payment_tracking_transactions,
            appContext.getString(Withdrawal.current().nameRes()))
        val errorKey = appContext.getString(R.string.instant_payment_tracking_error_state,
            appContext.getString(Withdrawal.current().nameRes()))

        cache.apply {
            put(labelKey, labelValue)
            put(errorKey, label)
        }
    }

    /**
     * Sends nothing when no limit type was set.
     */
    private fun fillTrackingTexts() {
        selectedTracking?.let {
            // The action text follows the declaration order of the limit types
            val descriptionValue = when (it.ordinal) {
                // Ordinal 0 maps to the limits text, 1 to the not-edit text, and 2 or higher to
                // the nocturne text, so reordering the LimitType constants changes the text sent.
                0 -> appContext.getString(R.string.instant_payment_tracking_event_action_limits)
                1 -> appContext.getString(R.string.instant_payment_tracking_event_action_limits_not_edit)
                else -> appContext.getString(R.string.instant_payment_tracking_event_action_limits_nocturne)
            }

            val map = hashMapOf<String, String>().apply {
                put(appContext.getString(R.string.instant_payment_tracking_category),
                    appContext.getString(R.string.instant_payment_tracking_category_value))
                put(appContext.getString(R.string.instant_payment_tracking_action),
                    descriptionValue)
                put(appContext.getString(R.string.instant_payment_tracking_label), label)
            }

            AnalyticsTracker.trackEvent(Withdrawal.trackingSource(),
                TrackingEvent.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, map)
        }
    }

    /**
     * Sends the same continue event as fillTrackingTexts, but with a fixed action value and a
     * label that depends on the limit type; only appContext has to be set.
     */
    fun showSecondaryMessage() {
        var textLeft = appContext.getString(R.string.instant_payment_tracking_event_lb_continue)

        selectedTracking?.let {
            // Daily transfer limits map to the insert-other text and daily QR code limits to the
            // alter-limit text. Any other type, or no type, keeps the continue text.
            textLeft = when (it) {
                LimitType.LIMIT_TRANSFER_DIARY -> appContext.getString(R.string.instant_payment_tracking_event_lb_insert_other)
                LimitType.LIMIT_QRCODE_DIARY -> appContext.getString(R.string.instant_payment_tracking_event_lb_alter_limit)
                else -> appContext.getString(R.string.instant_payment_tracking_event_lb_continue)
            }
        }

        val map = hashMapOf<String, String>().apply {
            put(appContext.getString(R.string.instant_payment_tracking_category),
                appContext.getString(R.string.instant_payment_tracking_category_value))
            put(appContext.getString(R.string.instant_payment_tracking_action),
                appContext.getString(R.string.instant_payment_tracking_action_value))
            put(appContext.getString(R.string.instant_payment_tracking_label), textLeft)
        }

        AnalyticsTracker.trackEvent(Withdrawal.trackingSource(),
            TrackingEvent.INSTANT_PAYMENT_ALERT_TRANSACTION_CONTINUE, map)
    }

    /**
     * label, qrCodeModel and appContext must be set through their setters before use;
     * selectedTracking may stay null.
     */
    private lateinit var label: String
    private lateinit var qrCodeModel: QrCodeModel
    private var selectedTracking: LimitType? = null
    private lateinit var appContext: Context
}
