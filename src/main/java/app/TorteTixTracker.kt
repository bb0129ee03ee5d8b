/*
 * Builds tracking payloads for instant-payment screens and events from string resources and hands
 * them to AnalyticsTracker, EventTracker or ScreenViewEvent. The titularity and bank-list methods
 * replace the shared trackingBundle first, then fill it through put* helpers and putString, then
 * send it. Callers that are not an AppCompatActivity get a fresh, empty bundle and nothing is
 * sent. trackTorteTix writes into the long-lived extras map, while trackCategory builds its own
 * map. Two pairs of counters are updated modulo 128 along the way, and their parity picks which
 * probe flag is set.
 */
package app

import shared.CharCodec

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack

// Builds the instant-payment tracking bundle for an activity and hands it to the analytics tracker.
object TorteTixTracker {
    private var storedValue: Long = 0

    @Transient
    private var probeData: BooleanArray? = null

    /**
     * Reassigned at the start of each titularity or bank-list method before any put* helper runs,
     * so each payload starts empty and no earlier call's entries leak in.
     */
    private lateinit var trackingBundle: Bundle

    // Rolling counters, updated on each call.
    private var primaryCounter: Int = 0
    /**
     * The % 128 on every update keeps these counters within 0..127; for example, primaryCounter 0
     * gives secondaryCounter (0 + 41) % 128 = 41.
     */
    private var auxiliaryCounter: Int = 0
    private var secondaryCounter: Int = 0

    fun trackTitularityDataScreen(activity: FragmentActivity) {
        val probes = probes()
        probes[298] = true
        trackingBundle = Bundle()
        // For a plain FragmentActivity only secondaryCounter changes; the new bundle stays empty
        // and no screen is tracked.
        if (activity !is AppCompatActivity) {
            val counter = primaryCounter + 41
            secondaryCounter = counter % 128
            probes[299] = true
        } else {
            probes[300] = true
            putBaseParameters(activity)
            probes[301] = true
            putChannelParameters(activity)
            val pageNameParameters = R.string.instant_payment_tracking_page_name_parameters
            // The six values fill the placeholders of the page-name format in order: section name,
            // LG, PF, transfers, transfer, then the screen-specific suffix.
            val args = arrayOfNulls<Any>(6)
            probes[302] = true
            args[0] = activity.getString(TrackingResources.shared.provider().sectionNameRes())
            probes[303] = true
            args[1] = activity.getString(R.string.instant_payment_tracking_LG)
            probes[304] = true
            args[2] = activity.getString(R.string.instant_payment_tracking_PF)
            probes[305] = true
            args[3] = activity.getString(R.string.instant_payment_tracking_transfers)
            probes[306] = true
            args[4] = activity.getString(R.string.instant_payment_tracking_transfer)
            probes[307] = true
            args[5] = activity.getString(R.string.instant_payment_manual_tracking_data_titularity)
            probes[308] = true
            // The formatted page name is used twice: as the bundle value and as the screen name
            // passed to trackScreen.
            val pageName = activity.getString(pageNameParameters, *args)
            probes[309] = true
            val bundle = trackingBundle
            probes[310] = true
            val pageNameFormat = R.string.instant_payment_tracking_page_name
            val nameArgs = arrayOfNulls<Any>(1)
            probes[312] = true
            nameArgs[0] = activity.getString(TrackingResources.shared.provider().pageNameRes())
            probes[313] = true
            // The bundle key is itself formatted, from the provider's page-name resource, rather
            // than read as a fixed string.
            val pageNameKey = activity.getString(pageNameFormat, *nameArgs)
            probes[314] = true
            bundle.putString(pageNameKey, pageName)
            probes[315] = true
            val tracker = AnalyticsTracker.shared
            val screenBundle = trackingBundle
            val counter = primaryCounter + 55
            secondaryCounter = counter % 128
            // primaryCounter is not changed here, so the parity depends only on it; with
            // primaryCounter 0 the counter is 55, odd, and probes[316] is set.
            if (counter % 2 == 0) {
                probes[24514] = true
            } else {
                probes[316] = true
            }
            tracker.trackScreen(activity, screenBundle, pageName)
            probes[318] = true
        }
        probes[319] = true
    }

    fun trackTitularityForMeEvent(activity: FragmentActivity) {
        val probes = probes()
        probes[320] = true
        trackingBundle = Bundle()
        if (activity !is AppCompatActivity) {
            probes[321] = true
        } else {
            probes[322] = true
            putEventParameters(activity)
            probes[323] = true
            val bundle = trackingBundle
            var counter = primaryCounter + 7
            secondaryCounter = counter % 128
            if (counter % 2 == 0) {
                probes[26984] = true
            } else {
                probes[324] = true
            }
            // This pass feeds secondaryCounter back into primaryCounter; starting from
            // primaryCounter 0, secondaryCounter becomes 7 and primaryCounter becomes (7 + 23) %
            // 128 = 30.
            counter = secondaryCounter + 23
            primaryCounter = counter % 128
            val label = activity.getString(R.string.instant_payment_tracking_label)
            probes[326] = true
            val eventName = activity.getString(R.string.instant_payment_manual_tracking_event_cp_titularity_for_me)
            probes[327] = true
            bundle.putString(label, eventName)
            probes[328] = true
            // The same resource supplies both the label value in the bundle and the action name
            // given to trackEvent.
            val action = activity.getString(R.string.instant_payment_manual_tracking_event_cp_titularity_for_me)
            probes[329] = true
            val tracker = AnalyticsTracker.shared
            val eventBundle = trackingBundle
            probes[330] = true
            tracker.trackEvent(activity, eventBundle, action)
            probes[332] = true
        }
        probes[333] = true
    }

    fun trackTitularityForAnotherEvent(activity: FragmentActivity) {
        val probes = probes()
        probes[334] = true
        trackingBundle = Bundle()
        if (activity !is AppCompatActivity) {
            probes[335] = true
        } else {
            probes[336] = true
            putEventParameters(activity)
            probes[337] = true
            val action = activity.getString(R.string.instant_payment_manual_tracking_event_cp_titularity_for_another)
            probes[338] = true
            val bundle = trackingBundle
            val counter = primaryCounter + 121
            secondaryCounter = counter % 128
            if (counter % 2 == 0) {
                // Unlike the other parity branches, the even case writes false into its flag.
                probes[6653] = false
            } else {
                probes[339] = true
            }
            val label = activity.getString(R.string.instant_payment_tracking_label)
            probes[341] = true
            val eventName = activity.getString(R.string.instant_payment_manual_tracking_event_cp_titularity_for_another)
            probes[342] = true
            bundle.putString(label, eventName)
            probes[343] = true
            val tracker = AnalyticsTracker.shared
            val eventBundle = trackingBundle
            // This overwrites the secondaryCounter value set a few lines earlier, so only the
            // value from primaryCounter + 55 remains.
            val nextCounter = primaryCounter + 55
            secondaryCounter = nextCounter % 128
            probes[344] = true
            tracker.trackEvent(activity, eventBundle, action)
            probes[346] = true
        }
        probes[347] = true
    }

    fun trackBankListScreen(activity: FragmentActivity) {
        val probes = probes()
        probes[348] = true
        trackingBundle = Bundle()
        if (activity is AppCompatActivity) {
            val pageNameParameters = R.string.instant_payment_tracking_page_name_parameters
            val args = arrayOfNulls<Any>(6)
            probes[350] = true
            args[0] = activity.getString(TrackingResources.shared.provider().sectionNameRes())
            probes[351] = true
            args[1] = activity.getString(R.string.instant_payment_tracking_LG)
            probes[352] = true
            args[2] = activity.getString(R.string.instant_payment_tracking_PF)
            probes[353] = true
            args[3] = activity.getString(R.string.instant_payment_tracking_transfers)
            probes[354] = true
            args[4] = activity.getString(R.string.instant_payment_tracking_transfer)
            probes[355] = true
            args[5] = activity.getString(R.string.instant_payment_manual_tracking_bank_list)
            probes[356] = true
            val pageName = activity.getString(pageNameParameters, *args)
            probes[357] = true
            val bundle = trackingBundle
            // Both counters change here; from secondaryCounter 0, primaryCounter becomes 9 and
            // secondaryCounter becomes (9 + 39) % 128 = 48.
            var counter = secondaryCounter + 9
            primaryCounter = counter % 128
            probes[358] = true
            counter = primaryCounter + 39
            secondaryCounter = counter % 128
            val pageNameFormat = R.string.instant_payment_tracking_page_name
            probes[360] = true
            val nameArgs = arrayOf<Any?>(activity.getString(TrackingResources.shared.provider().pageNameRes()))
            probes[361] = true
            val pageNameKey = activity.getString(pageNameFormat, *nameArgs)
            probes[362] = true
            bundle.putString(pageNameKey, pageName)
            probes[363] = true
            // Here the page name is stored before the base and channel parameters, the reverse of
            // the data screen, and an extra parameter group is added.
            putBaseParameters(activity)
            probes[364] = true
            putChannelParameters(activity)
            probes[365] = true
            putExtraParameters(activity)
            probes[366] = true
            val tracker = AnalyticsTracker.shared
            val screenBundle = trackingBundle
            probes[367] = true
            tracker.trackScreen(activity, screenBundle, pageName)
            probes[369] = true
        } else {
            probes[349] = true
        }
        probes[370] = true
    }

    private var evenCounter = 0

    private var oddCounter = 1

    private var key: Long = 0L

    /**
     * Lives for the life of the object and is never cleared by the code here, so each
     * putTransactionStatus call adds or replaces one entry and trackTorteTix sends everything
     * gathered so far.
     */
    private val extras = HashMap<String, Any>()

    /**
     * Property initializers and init blocks run in textual order, so key is first set to 0L and
     * then replaced here; moving this block above that declaration would let the 0L initializer
     * overwrite the key that decode needs.
     */
    init {
        initKey()
        val counter = evenCounter + 115
        oddCounter = counter % 128
    }

    /**
     * The status entry must be written into extras before the ScreenViewEvent is built, because
     * that event receives the same map.
     */
    fun trackTorteTix(activity: AppCompatActivity, showStatusDone: Boolean) {
        putTransactionStatus(activity, showStatusDone)

        val screenView = TrackingScreen.INSTANT_PAYMENT_RECEIPT
        val screenName = activity.getString(R.string.instant_payment_tracking_receipt)
        val properties = extras
        val context: Context = activity

        // The constructed event object is not kept; only its construction is performed.
        ScreenViewEvent(context, screenView, properties, screenName)
        val counter = oddCounter + 23
        evenCounter = counter % 128
    }

    private fun putTransactionStatus(activity: AppCompatActivity, showStatusDone: Boolean) {
        val counter = evenCounter + 71
        oddCounter = counter % 128
        val status = TransactionStatus.Companion.labelOf(showStatusDone)
        val properties: MutableMap<String, Any> = extras
        // The map key comes from the transactions format resource filled with the configured
        // title; the value is the label TransactionStatus gives for the boolean.
        val screenName = activity.getString(
            R.string.instant_payment_tracking_transactions,
            activity.getString(AppState.Companion.config().titleRes())
        )

        properties.put(screenName, status)
        val next = evenCounter + 55
        oddCounter = next % 128
    }

    /**
     * Uses a fresh map, not extras, so the category, action and label entries do not accumulate
     * across calls.
     */
    fun trackCategory(activity: AppCompatActivity, showStatusDone: Boolean) {
        val properties = HashMap<String, Any>()
        val status = TransactionStatus.Companion.labelOf(showStatusDone)
        // Only the sign of the minimum volume matters: positive gives offset 1, zero gives 0 and
        // negative gives -1.
        val minVolume = AudioTrack.getMinVolume()
        val action = decode(
            charArrayOf(),
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        ).intern() + status

        val properties2: MutableMap<String, Any> = properties

        var screenName = activity.getString(R.string.instant_payment_tracking_category)
        var value = activity.getString(R.string.instant_payment_tracking_category_value)
        properties2.put(screenName, value)

        screenName = activity.getString(R.string.instant_payment_tracking_action)
        properties2.put(screenName, action)

        screenName = activity.getString(R.string.instant_payment_tracking_label)
        // The length of (0, 0) is 0.0f, so this branch always passes offset 0.
        val length = PointF.length(0.0f, 0.0f)
        value = decode(
            charArrayOf(),
            if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        ).intern()
        properties2.put(screenName, value)

        // Sends with the application context from AppState rather than the activity, under the
        // done-share event.
        EventTracker.Companion.track(AppState.Companion.context(), TrackingEvent.INSTANT_PAYMENT_DONE_SHARE, properties)
        val counter = evenCounter + 71
        oddCounter = counter % 128
        // evenCounter only ever holds even values, so this branch is never taken
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Restores an obfuscated string literal. */
    private fun decode(chars: CharArray, offset: Int): String {
        val counter = evenCounter + 103
        oddCounter = counter % 128
        // The expanded array's first four chars act as a repeating seed; fewer than four would
        // make the String constructor below throw, and exactly four yields an empty string.
        val decoded = CharCodec.expand(key, chars, offset)
        var i = 4
        while (i < decoded.size) {
            // Each char from index 4 on is XORed with seed char i % 4 and with (i - 4) * key,
            // truncated to 16 bits; at i = 4 the key term is zero, and at i = 5 it is key itself.
            decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
            i++
            val next = oddCounter + 29
            // Runs once per decoded character, so longer strings advance evenCounter more.
            evenCounter = next % 128
        }
        return String(decoded, 4, decoded.size - 4)
    }

    /**
     * decode depends on this value; the init block calls this before any decode can run.
     */
    internal fun initKey() {
        key = -3628731973620144360L
    }
}
