/*
 * Turns screen-state and user-action records into attribute maps and hands them to the analytics
 * repository. A state call builds a dispatch key from the repository's event prefix and the page
 * name, keeps it in currentKey, and sends it with the optional section fields. An action call
 * sends a fixed event name with three properties, only one of which comes from the action.
 * Attribute keys get the repository's attribute prefix, and several keys and values are built by
 * the companion's decode helper.
 */
package o

import android.graphics.Color
import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import br.com.daldadex.limitmanagement.model.data.AnalyticsState
import br.com.daldadex.limitmanagement.model.repository.AnalyticsRepository
import javax.inject.Inject
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class AnalyticsBusiness @Inject constructor(private val repository: AnalyticsRepository) {

    /**
     * Overwritten on every state call with the latest dispatch key.
     */
    private var currentKey: String? = null

    fun track(recurrence: AnalyticsState) {
        val dispatchKey = withBase(recurrence.pageName)
        currentKey = dispatchKey
        // The map starts with one entry whose value is the full dispatch key; its key is decoded,
        // interned and then given the attribute prefix.
        val attributes = mutableMapOf<String, String>(prefixed(decode(CharArray(0), (ViewConfiguration.getWindowTouchSlop() shr 8) + 244, 13 - Process.getGidForName(""), 12 - TextUtils.lastIndexOf("", '0', 0), true).intern()) to dispatchKey)
        // Null section fields are left out rather than stored, so the map holds only present
        // values, in insertion order.
        if (recurrence.appSection != null) {
            attributes[prefixed("appsection")] = recurrence.appSection
        }
        if (recurrence.appSubsection1 != null) {
            attributes[prefixed("appsubsection1")] = recurrence.appSubsection1
        }
        if (recurrence.appSubsection2 != null) {
            attributes[prefixed("appsubsection2")] = recurrence.appSubsection2
        }
        // The dispatch key goes out both as the state name and inside the attributes.
        repository.trackState(dispatchKey, attributes)
    }

    fun track(type: AnalyticsAction) {
        // The event name does not depend on the action; only the last property below does.
        val eventName = decode(CharArray(0), ExpandableListView.getPackedPositionChild(0L) + 247, 13 - TextUtils.getOffsetAfter("", 0), 7 - SystemClock.elapsedRealtime().compareTo(0L), true).intern()
        // Two of the three entries have fixed keys and values; the third carries the action's
        // value.
        val properties = mutableMapOf(
            prefixed(decode(CharArray(0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 248, 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16), false).intern()) to decode(CharArray(0), 242 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), ExpandableListView.getPackedPositionType(0L) + 6, 3 - Gravity.getAbsoluteGravity(0, 0), true).intern(),
            prefixed(decode(CharArray(0), TextUtils.lastIndexOf("", '0') + 249, ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 13, 9 - TextUtils.lastIndexOf("", '0', 0, 0), false).intern()) to decode(CharArray(0), View.resolveSizeAndState(0, 0, 0) + 244, 7 - Color.blue(0), 4 - (Process.myPid() shr 22), false).intern(),
            prefixed(decode(CharArray(0), TextUtils.indexOf("", '0', 0) + 247, 14 - Process.getElapsedCpuTime().compareTo(0L), (ViewConfiguration.getWindowTouchSlop() shr 8) + 6, true).intern()) to type.value,
        )
        repository.trackAction(eventName, properties)
    }

    /**
     * The prefix is read from the repository on each call, e.g. prefix "p." with "appsection"
     * gives "p.appsection".
     */
    private fun prefixed(suffix: String): String {
        return repository.attributePrefix().plus(suffix)
    }

    /**
     * Uses the event prefix, which is separate from the attribute prefix used for keys.
     */
    private fun withBase(value: String): String {
        return repository.eventPrefix().plus(value)
    }

    companion object {
        /**
         * Subtracted from every decoded char code.
         */
        private const val DECODE_SHIFT = 141

        // Shifts each char back by the offset and key, then optionally rotates left and reverses the result.
        private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var chars = CharArray(length)
            for (i in 0 until length) {
                // For example, code 100 with offset 150 gives 100 + 150 − 141 = 109.
                chars[i] = (encoded[i].code + offset - DECODE_SHIFT).toChar()
            }
            // Rotation must not exceed length, or arraycopy throws; "abcde" rotated by 2 becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars move to the end.
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                // The remaining chars shift to the front.
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
