/*
 * Scrolls a supplied NestedScrollView when the delegated view populates an event of type 32768,
 * after the base class has filled the event. flags() fetches a 9-entry probe array once. The
 * constructor sets 7 and 8, and the override records the path taken: 2 for a null event, 1 for
 * another event type, 3 to 5 for the scroll, and 6 at the end. decodeText is called only from
 * flags(), to build the probe name.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import androidx.core.view.AccessibilityDelegateCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import androidx.core.widget.NestedScrollView

/**
 * view may be null at construction, but the scroll path dereferences it with !!, so it must be set
 * whenever a matching event can arrive.
 */
class ScrollOnFocusAccessibilityDelegate internal constructor(private val view: NestedScrollView?) : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[7] = true
        zs[8] = true
    }

    override fun onPopulateAccessibilityEvent(view: View, accessibilityEvent: AccessibilityEvent?) {
        val i = baseCounter + 83
        position = i % 128
        val zs = flags()
        super.onPopulateAccessibilityEvent(view, accessibilityEvent)
        zs[0] = true
        if (accessibilityEvent != null) {
            val i2 = baseCounter + 87
            position = i2 % 128
            // 32768: the view gained accessibility focus
            if (accessibilityEvent.eventType == 32768) {
                val scrollView = this.view
                zs[3] = true
                val bottom = scrollView!!.bottom
                zs[4] = true
                // This scrolls vertically to the scroll view's own bottom coordinate, keeps x at
                // 0, and animates rather than jumping.
                scrollView.smoothScrollTo(0, bottom)
                zs[5] = true
            } else {
                zs[1] = true
            }
        } else {
            zs[2] = true
        }
        zs[6] = true
        val i3 = position + 31
        baseCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        @Transient
        private var flagCache: BooleanArray? = null
        private var position = 1
        private var baseCounter = 0
        private var charTable = CharArray(0)
        private var seedMul = -8224035628490954117L

        // Decodes an obfuscated string from the char table
        private fun decodeText(c: Char, i: Int, i2: Int): String {
            val cArr = CharArray(i)
            val a = position + 59
            baseCounter = a % 128
            var i3 = 0
            while (i3 < i) {
                // Each char is charTable[i2 + i3] xor (i3 * seedMul) xor c, truncated to 16 bits.
                // i2 is the start offset and i is the length. At i3 = 0 the seed term is zero, so
                // the char is just the table value xor c.
                cArr[i3] = (charTable[i2 + i3].code.toLong() xor (i3 * seedMul) xor c.code.toLong()).toInt().toChar()
                i3++
            }
            val str = String(cArr)
            val i4 = baseCounter + 27
            position = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return str
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            var zs = flagCache
            if (zs == null) {
                val a1 = baseCounter + 81
                position = a1 % 128
                // The count 9 covers indices 0 to 8, all of which this class sets.
                zs = Offline.getProbes(-304167288968205211L, decodeText((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), 120 - TextUtils.lastIndexOf("", '0', 0, 0), ViewConfiguration.getScrollBarSize() shr 8).intern(), 9)
                flagCache = zs
                val a2 = baseCounter + 57
                position = a2 % 128
            }
            val a = position + 125
            baseCounter = a % 128
            return zs
        }
    }
}
