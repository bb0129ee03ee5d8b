/*
 * Backs a profile screen with two observable states and routes action labels to analytics events.
 * refreshProfileState and refreshSimulation each read the repository's current response and
 * publish a derived value through private MutableLiveData, which is exposed as read-only LiveData.
 * onAction passes a label down a fixed chain of five when-blocks and stops at the first block
 * where both the hash and the decoded text match, firing one tracker event. The comparison strings
 * come from two companion helpers that share mutable static counters across every instance of the
 * class.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.feature.home.myprofile.model.MyProfileChildModel
import br.com.daldadex.pf.feature.home.myprofile.model.MyProfileGroupModel
import java.util.LinkedHashMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The repository is the only data source, and both refresh methods call getResponse() again
 * instead of keeping an earlier result.
 */
class SavingsAccountResponse(private val repository: ProfileRepository) : ViewModel() {

    /**
     * Written only by refreshProfileState; observers read it through profileState, which cannot be
     * set from outside.
     */
    private val profileStateData = MutableLiveData<ProfileState>()
    val profileState: LiveData<ProfileState> = profileStateData

    /**
     * Written only by refreshSimulation and exposed as simulation.
     */
    private val simulationData = MutableLiveData<RechargeSimulationResponse>()
    val simulation: LiveData<RechargeSimulationResponse> = simulationData

    /**
     * Sets the value synchronously, so it must run on the main thread, as LiveData.setValue
     * requires. A null response or null groups make the chain yield null, and observers then
     * receive null instead of keeping the last Loaded state.
     */
    fun refreshProfileState() {
        profileStateData.value = repository.getResponse()?.groups
            ?.let { groupByTitle(it) }
            ?.let { ProfileState.Loaded(it) }
    }

    /**
     * Builds a map keyed by title in list order. LinkedHashMap keeps first-insertion order, so
     * titles A, B, A come out as keys A then B, with A mapped to the third group's items, because
     * a repeated put replaces the value without moving the key.
     */
    private fun groupByTitle(
        groups: ArrayList<MyProfileGroupModel>
    ): LinkedHashMap<String, List<MyProfileChildModel>> {
        val result = LinkedHashMap<String, List<MyProfileChildModel>>()
        for (g in groups) {
            val title = g.title
            // Groups with no title are dropped entirely, items included.
            if (title != null) {
                result[title] = g.items
            }
        }
        return result
    }

    /**
     * Entry point of the routing chain. A null label has no hash, so it matches nothing here or
     * further down and no event is tracked.
     */
    fun onAction(trackingEventLabel: String?) {
        // Labels are matched by hash first, then compared with the decoded label
        when (trackingEventLabel?.hashCode()) {
            -1811819350 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_EXISTING_PICTURE_EVENT)
                    // Returning here keeps the later steps from being tried. A hash hit whose text
                    // differs falls out of the when and goes on to routeAccountAction.
                    return
                }

            -1096396374 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), View.MeasureSpec.getMode(0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_DELETE_PHOTO_EVENT)
                    return
                }

            3149060 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_PHOTO_EVENT)
                    return
                }

            80880562 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), KeyEvent.keyCodeFromString("") + 9).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_TAKE_PICTURE_EVENT)
                    return
                }
        }
        // Reached when no hash matched and also when a hash matched but the decoded text did not,
        // since different labels can share a hash.
        routeAccountAction(trackingEventLabel)
    }

    /**
     * Second step, with the same pattern as onAction; unmatched labels go on to routeSalaryAction.
     */
    private fun routeAccountAction(trackingEventLabel: String?) {
        when (trackingEventLabel?.hashCode()) {
            -1880221854 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_SAMSUNG_PAY)
                    return
                }

            -569373662 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 13).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_TERMS)
                    return
                }

            657093374 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), 1 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_RATE_APP)
                    return
                }

            1376986665 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), 11 - TextUtils.indexOf("", "", 0)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_ABOUT)
                    return
                }

            2102303733 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), 12 - ExpandableListView.getPackedPositionChild(0L)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_EXIT_ACCOUNT)
                    return
                }
        }
        routeSalaryAction(trackingEventLabel)
    }

    /**
     * Third step; unmatched labels go on to routeLoanAction.
     */
    private fun routeSalaryAction(trackingEventLabel: String?) {
        when (trackingEventLabel?.hashCode()) {
            -84771235 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_ACCOUNT_SALARY)
                    return
                }

            182618024 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_FACILITIES)
                    return
                }

            188451988 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), 1 - TextUtils.getTrimmedLength("")).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_SALARY_PORTABILITY)
                    return
                }

            258595405 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_KEYBOARD)
                    return
                }

            456766049 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_GOOGLE_PAY)
                    return
                }
        }
        routeLoanAction(trackingEventLabel)
    }

    /**
     * Fourth step; unmatched labels go on to routeOtherAction.
     */
    private fun routeLoanAction(trackingEventLabel: String?) {
        when (trackingEventLabel?.hashCode()) {
            -1877883861 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), 23 - MotionEvent.axisFromString("")).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_DESKTOP_APP)
                    return
                }

            77604852 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_SECURITY)
                    return
                }

            1019344085 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_ACCES_FINGERPRINT)
                    return
                }

            1454357735 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_ITOKEN)
                    return
                }

            1475980874 -> {
                // The start argument is the sign of the maximum volume, mapped to 1, 0 or -1, and
                // it is read fresh on each call.
                val maxVolume = AudioTrack.getMaxVolume()
                if (trackingEventLabel == decryptKeyed(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_PERMISSIONS)
                    return
                }
            }
        }
        routeOtherAction(trackingEventLabel)
    }

    /** Last step of the label routing; unknown labels are ignored. */
    private fun routeOtherAction(trackingEventLabel: String?) {
        // No return follows a match here because nothing comes after this block.
        when (trackingEventLabel?.hashCode()) {
            -1669541803 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), View.getDefaultSize(0, 0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_ACCOUNT_CLOSURE)
                }

            -731113199 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_MY_PACKAGE)
                }

            -526972092 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_MY_PRODUCTS)
                }

            726259130 ->
                if (trackingEventLabel == decryptPaired(charArrayOf(), Color.blue(0) + 11).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_MY_ACCOUNT)
                }

            2127469236 ->
                if (trackingEventLabel == decryptKeyed(charArrayOf(), Color.green(0) + 1).intern()) {
                    Analytics.tracker.track(BarcodeReaderActivity.MY_PROFILE_MY_DATA)
                }
        }
    }

    /**
     * Rebuilds the simulation text from the response messages. Like refreshProfileState, it must
     * run on the main thread, and it publishes null when the response or its messages are null.
     */
    fun refreshSimulation() {
        simulationData.value = repository.getResponse()
            ?.messages
            ?.let { joinValues(it) }
            ?.let { value ->
                RechargeSimulationResponse.Loaded(value)
            }
    }

    /**
     * Appends the decoded separator after every value, including the last, so two values give v1,
     * sep, v2, sep. An empty list gives an empty string, which is still wrapped in Loaded.
     */
    private fun joinValues(values: List<String>): String =
        buildString {
            for (v in values) {
                append(v)
                // The separator is decoded again on each pass, which also advances the shared
                // companion counters once per value.
                append(decryptPaired(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern())
            }
        }

    companion object {
        /**
         * Shared by every instance; decryptKeyed mixes it into each output character.
         */
        private var seed: Long = 8818494719945634073L

        /**
         * index and counter are rewritten by both helpers on every call, so their values depend on
         * the order of all earlier decodes in the process.
         */
        private var index: Int = 1
        private var counter: Int = 0

        private fun decryptKeyed(arr: CharArray, start: Int): String {
            // With counter at 0, this sets index to 115, and the line after the prepare call then
            // sets counter to (115 + 97) % 128 = 84.
            index = (counter + 115) % 128
            val chars = CharDecoder.prepare(seed, arr, start)
            counter = (index + 97) % 128
            // The first four prepared characters act as a rolling key. Position i is XORed with
            // chars[i % 4] and with (i - 4) * seed, and the combined value is cut to 16 bits by
            // toInt().toChar(). At i = 4 the seed term is zero.
            for (i in 4 until chars.size) {
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * seed)).toInt().toChar()
            }
            // The four key characters are left out of the result, so the string is four shorter
            // than the prepared array.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * A fixed set of four key characters is handed to Unscrambler.unscramble for every pair.
         */
        private var firstKey: Char = '\uff9d'
        private var secondKey: Char = '\ueb60'
        private var thirdKey: Char = '\ucd6e'
        private var fourthKey: Char = '\ubda5'

        private fun decryptPaired(arr: CharArray, start: Int): String {
            counter = (index + 19) % 128
            val decoded = CharArray(arr.size)
            val pair = CharArray(2)
            var i = 0
            // Works two characters at a time and reads arr[i + 1], so the input length must be
            // even.
            while (i < arr.size) {
                pair[0] = arr[i]
                pair[1] = arr[i + 1]
                Unscrambler.unscramble(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            // Only the first start decoded characters are kept, so start must lie between 0 and
            // the array length.
            val out = String(decoded, 0, start)
            // index is updated after decoding, from the counter value set at the start of this
            // call.
            index = (counter + 13) % 128
            return out
        }
    }

}
