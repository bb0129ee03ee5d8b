/*
 * Supplies an accessibility delegate that checks the view for null, with a message from
 * decodeChars. It then runs the base initialisation and puts the constructor's content description
 * and hint onto the node. decodeChars maps each input char through an XOR with its index times key
 * and then with keyLong, so the output keeps the input length. The companion counters are shared
 * by both methods, and their parity picks which key expression is used.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Intrinsics
internal class SetAccessibilityViewDelegate(private val contentDescription: String, private val hint: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat?) {
        // recoveryCounter starts at 0, so the first sum is 99, which is odd, and the else branch
        // adds getJumpTapTimeout() shr 16 to 44159.
        var subjectIndex = recoveryCounter + 99
        stateCounter = subjectIndex % 128
        if (subjectIndex % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, decodeChars(charArrayOf(), 44159 - (ViewConfiguration.getJumpTapTimeout() shr 18)).intern())
        } else {
            Intrinsics.checkNotNullParameter(view, decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 44159).intern())
        }
        super.onInitializeAccessibilityNodeInfo(view, info)
        // With a null node, only the counter is advanced before the method returns.
        if (info == null) {
            subjectIndex = stateCounter + 111
            recoveryCounter = subjectIndex % 128
            return
        }
        subjectIndex = recoveryCounter + 121
        stateCounter = subjectIndex % 128
        info.setContentDescription(contentDescription)
        // The hint is set in addition to the description, so the node carries both.
        info.setHintText(hint)
        if (subjectIndex % 2 == 0) {
            // Throws NullPointerException on this path
            (null as Array<Any>?)!!.size
        }
        subjectIndex = stateCounter + 111
        recoveryCounter = subjectIndex % 128
    }

    companion object {
        private var stateCounter: Int = 1
        private var recoveryCounter: Int = 0
        private var keyLong: Long = -5163069830084131704
    }

    // Decodes an obfuscated string by XOR with the index and the key.
    private fun decodeChars(chars: CharArray, key: Int): String {
        var subjectIndex = stateCounter + 3
        recoveryCounter = subjectIndex % 128
        // The output matches the input length, so an empty array gives an empty string.
        val result = CharArray(chars.size)
        subjectIndex = recoveryCounter + 111
        stateCounter = subjectIndex % 128
        var idx = 0
        while (idx < chars.size) {
            // At index 0 the index term is 0, so that char depends only on chars[0] and keyLong.
            // toInt().toChar() keeps the low 16 bits.
            result[idx] = ((chars[idx].code xor idx * key).toLong() xor keyLong).toInt().toChar()
            idx++
            subjectIndex = recoveryCounter + 103
            stateCounter = subjectIndex % 128
        }
        return String(result)
    }
}
