/*
 * Empties the text list of each accessibility event the view populates, after the base class has
 * filled it. flags() fetches an 8-entry probe array once. The constructor sets 6 and 7, and the
 * override records the path taken: 1 and 4 for a null event, 2 and 4 for null text, 3 for cleared
 * text, and 5 at the end. decodeText is called only from flags(), to build the probe name.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import androidx.core.view.AccessibilityDelegateCompat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityEvent

class ClearTextAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[6] = true
        zs[7] = true
    }

    override fun onPopulateAccessibilityEvent(view: View, accessibilityEvent: AccessibilityEvent?) {
        val zs = flags()
        // The base class runs first, so the clear below also removes whatever text it added.
        super.onPopulateAccessibilityEvent(view, accessibilityEvent)
        zs[0] = true
        if (accessibilityEvent == null) {
            val a1 = baseCounter + 61
            position = a1 % 128
            zs[1] = true
            val a2 = baseCounter + 105
            position = a2 % 128
            zs[4] = true
        } else {
            val text = accessibilityEvent.text
            if (text != null) {
                // clear() empties the event's own list in place, so the event carries no text
                // entries afterwards.
                text.clear()
                zs[3] = true
            } else {
                zs[2] = true
                val a3 = position + 5
                baseCounter = a3 % 128
                zs[4] = true
            }
        }
        zs[5] = true
    }

    companion object {
        @Transient
        private var flagCache: BooleanArray? = null
        private var position = 1
        private var baseCounter = 0
        /**
         * shiftValue is subtracted from every output char in both branches of decodeText.
         */
        private var shiftValue = 72

        // Decodes an obfuscated string by shifting, rotating and optionally reversing it
        private fun decodeText(cArr: CharArray, i: Int, i2: Int, i3: Int, z: Boolean): String {
            val a = position + 75
            baseCounter = a % 128
            var cArr2 = CharArray(i2)
            var i5 = 0
            while (i5 < i2) {
                val i6 = baseCounter + 69
                position = i6 % 128
                // The branch depends on the parity of the new counter. Odd adds i and advances one
                // position. Even shifts i left by the char code and jumps 17 positions, leaving
                // the skipped chars at zero.
                if (i6 % 2 != 0) {
                    cArr2[i5] = cArr[i5] + i
                    cArr2[i5] = cArr2[i5] - shiftValue
                    i5++
                } else {
                    cArr2[i5] = (i shl cArr[i5].code).toChar()
                    cArr2[i5] = cArr2[i5] - shiftValue
                    i5 += 17
                }
            }
            // This is a left rotation by i3. Example: with i2 = 4 and i3 = 1, "wxyz" becomes
            // "xyzw". Reversal, if requested, is applied afterwards.
            if (i3 > 0) {
                val i7 = baseCounter + 37
                position = i7 % 128
                val cArr3 = CharArray(i2)
                System.arraycopy(cArr2, 0, cArr3, 0, i2)
                val i8 = i2 - i3
                System.arraycopy(cArr3, 0, cArr2, i8, i3)
                System.arraycopy(cArr3, i3, cArr2, 0, i8)
            }
            if (z) {
                val a2 = position + 37
                baseCounter = a2 % 128
                val cArr4 = CharArray(i2)
                for (i9 in 0 until i2) {
                    cArr4[i9] = cArr2[i2 - i9 - 1]
                }
                cArr2 = cArr4
            }
            return String(cArr2)
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            val a = baseCounter + 35
            position = a % 128
            var zs = flagCache
            if (zs == null) {
                val a1 = position + 77
                baseCounter = a1 % 128
                val cArr = CharArray(0)
                val length = PointF.length(0.0f, 0.0f)
                // The count 8 covers indices 0 to 7, all of which this class sets.
                zs = Offline.getProbes(8017388794919644550L, decodeText(cArr, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 171, 113 - TextUtils.lastIndexOf("", '0', 0), 16 - Process.getGidForName(""), true).intern(), 8)
                flagCache = zs
                val a2 = baseCounter + 77
                position = a2 % 128
            }
            return zs
        }
    }
}
