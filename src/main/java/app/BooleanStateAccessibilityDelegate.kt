/*
 * Puts fixed text on a view's accessibility node and, when the supplied flag is true, also adds an
 * action and marks the node visible and clickable. flags() fetches a 13-entry probe array once.
 * The constructor sets 11 and 12, and the override sets one index per step, so the array shows
 * which branch ran: 9 for a null flag, 3 for false, 4 to 7 for true. decodeText builds the
 * null-check names, the node text and the probe name by shifting each char, then rotating and
 * optionally reversing the result.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import kotlin.jvm.internal.Intrinsics
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * flag is nullable, and null, false and true each take a separate path in
 * onInitializeAccessibilityNodeInfo.
 */
class BooleanStateAccessibilityDelegate internal constructor(private val flag: Boolean?) : AccessibilityDelegateCompat() {

    init {
        val zs = flags()
        zs[11] = true
        zs[12] = true
    }

    override fun onInitializeAccessibilityNodeInfo(view: View, nodeInfo: AccessibilityNodeInfoCompat) {
        val zs = flags()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(view, decodeText(CharArray(0), (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 119, 4 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 3, true).intern())
        Intrinsics.checkNotNullParameter(nodeInfo, decodeText(CharArray(0), 115 - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 4, -TextUtils.indexOf("", '0'), false).intern())
        zs[0] = true
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo)
        zs[1] = true
        // The node text is replaced before the flag is inspected, so every flag value gets it.
        nodeInfo.setText(decodeText(CharArray(0), 108 - View.getDefaultSize(0, 0), 26 - TextUtils.indexOf("", "", 0), TextUtils.getTrimmedLength("") + 12, true).intern())
        zs[2] = true
        val b = this.flag
        if (b == null) {
            zs[9] = true
        } else {
            val i = position + 5
            baseCounter = i % 128
            val i2 = i % 2
            if (i2 == 0) {
                throw NullPointerException()
            }
            // With false, only probe 3 is set here and the node keeps what super and setText gave
            // it. Probes 8 and 10 follow for both non-null values.
            if (!b) {
                zs[3] = true
                val i3 = position + 21
                baseCounter = i3 % 128
            } else {
                zs[4] = true
                nodeInfo.addAction(131072)
                zs[5] = true
                // b is known to be true here, so the node is made both visible and clickable.
                nodeInfo.isVisibleToUser = b
                zs[6] = true
                nodeInfo.setClickable(b)
                zs[7] = true
            }
            zs[8] = true
        }
        zs[10] = true
    }

    companion object {
        private var position = 0
        /**
         * keyOffset is subtracted after i is added, so each output char equals cArr[k] + i - 8.
         */
        private var keyOffset = 8
        private var baseCounter = 1
        @Transient
        private var flagCache: BooleanArray? = null

        // Decodes an obfuscated string by shifting, rotating and optionally reversing it
        private fun decodeText(cArr: CharArray, i: Int, i2: Int, i3: Int, z: Boolean): String {
            val a = baseCounter + 7
            position = a % 128
            // The output length is i2, not cArr.size, so cArr must hold at least i2 chars.
            var cArr2 = CharArray(i2)
            var i4 = 0
            while (i4 < i2) {
                cArr2[i4] = cArr[i4] + i
                cArr2[i4] = cArr2[i4] - keyOffset
                i4++
            }
            // This rotates the text left by i3 and needs i3 <= i2. Example: with i2 = 5 and i3 =
            // 2, "abcde" becomes "cdeab", because the first two chars are copied to the end.
            if (i3 > 0) {
                val a2 = position + 125
                baseCounter = a2 % 128
                val cArr3 = CharArray(i2)
                System.arraycopy(cArr2, 0, cArr3, 0, i2)
                val i5 = i2 - i3
                System.arraycopy(cArr3, 0, cArr2, i5, i3)
                System.arraycopy(cArr3, i3, cArr2, 0, i5)
            }
            // Reversal happens after rotation, so in the example above "cdeab" becomes "baedc".
            if (z) {
                val cArr4 = CharArray(i2)
                for (i6 in 0 until i2) {
                    cArr4[i6] = cArr2[i2 - i6 - 1]
                }
                cArr2 = cArr4
            }
            return String(cArr2)
        }

        // Lazily creates this class's flag array
        private fun flags(): BooleanArray {
            var zs = flagCache
            if (zs == null) {
                val a = position + 89
                baseCounter = a % 128
                // The count 13 covers indices 0 to 12, all of which this class sets.
                zs = Offline.getProbes(8643243160222469413L, decodeText(CharArray(0), KeyEvent.getModifierMetaStateMask().toByte() + 108, 116 - (ViewConfiguration.getKeyRepeatDelay() shr 16), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 116, false).intern(), 13)
                flagCache = zs
            }
            val i = position + 35
            baseCounter = i % 128
            return zs
        }
    }
}
