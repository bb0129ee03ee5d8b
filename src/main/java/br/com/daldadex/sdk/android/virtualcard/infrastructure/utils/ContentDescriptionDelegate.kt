/*
 * Supplies an accessibility delegate that checks the view for null, with a message from
 * decodeString. It then runs the base initialisation and sets the node's content description to
 * the constructor text. decodeString unpacks pairs of ints into four-char blocks and runs each
 * block through app.BlowfishCipher.processBlock with a copy of the companion intArray. It then
 * cuts the output to the requested length. The companion counters are shared by both methods, and
 * their parity selects branches.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.view.KeyEvent
import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Intrinsics

internal class ContentDescriptionDelegate(private val contentDescription: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat?) {
        // recoveryCounter starts at 0, so the first sum is 7, which is odd, and the length passed
        // is (getMaxKeyCode() shr 16) + 4.
        var subjectIndex = recoveryCounter + 7
        stateCounter = subjectIndex % 128
        if (subjectIndex % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, decodeString(intArrayOf(1906568456, 1893648194), (KeyEvent.getMaxKeyCode() shr 16) + 4).intern())
        } else {
            Intrinsics.checkNotNullParameter(view, decodeString(intArrayOf(1906568456, 1893648194), 5 shl (KeyEvent.getMaxKeyCode() + 60)).intern())
        }
        super.onInitializeAccessibilityNodeInfo(view, info)
        // The description is set only when a node is supplied.
        info?.apply { setContentDescription(contentDescription) }
        subjectIndex = recoveryCounter + 79
        stateCounter = subjectIndex % 128
        if (subjectIndex % 2 == 0) {
            // Throws NullPointerException on this path
            (null as ContentDescriptionDelegate?)!!.hashCode()
        }
    }

    // Decodes an obfuscated string packed two chars per int.
    private fun decodeString(data: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each int carries two chars, so the output is twice as long as data.
        val result = CharArray(data.size shl 1)
        // Because the array is cloned, anything processBlock does to key touches only this copy.
        // The !! throws if the companion array is null.
        val key = intArray!!.clone()
        var idx = 0
        // Ints are read two at a time, so an odd-sized data array reads past its end on the last
        // pass and throws.
        while (idx < data.size) {
            val r = stateCounter + 67
            recoveryCounter = r % 128
            // The high 16 bits become one char and the low 16 bits the next; for example,
            // 0x00410042 gives 'A' then 'B'.
            block[0] = (data[idx] shr 16).toChar()
            block[1] = data[idx].toChar()
            block[2] = (data[idx + 1] shr 16).toChar()
            block[3] = data[idx + 1].toChar()
            app.BlowfishCipher.processBlock(block, key, false)
            val pos = idx shl 1
            result[pos] = block[0]
            result[pos + 1] = block[1]
            result[pos + 2] = block[2]
            result[pos + 3] = block[3]
            idx += 2
        }
        // length must be between 0 and result.size or the String constructor throws; with two ints
        // the most it can be is 4.
        val decoded = String(result, 0, length)
        val subjectIndex = recoveryCounter + 35
        stateCounter = subjectIndex % 128
        if (subjectIndex % 2 == 0) {
            // Throws NullPointerException on this path
            (null as ContentDescriptionDelegate?)!!.hashCode()
        }
        return decoded
    }

    companion object {
        private var stateCounter: Int = 1
        private var recoveryCounter: Int = 0
        private var intArray: IntArray? = intArrayOf()
    }
}
