/*
 * Supplies an accessibility delegate that checks the view for null, with a message built by
 * decodeButton. It then lets the base class fill the node and replaces the node's content
 * description with R.string.speech_button_format formatted with the constructor text. The
 * companion counters are shared by both methods. Each call rewrites them modulo 128, and their
 * parity picks which key expression reaches decodeButton.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import o.CharDecoder
import android.view.View
import android.view.ViewConfiguration

import br.com.daldadex.sdk.android.virtualcard.R

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Intrinsics

class ButtonAccessibilityDelegate(private val contentDescription: String) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat?) {
        // recoveryCounter starts at 1, so the first sum is 104, which is even, and the else branch
        // passes getTapTimeout() shifted right by 16.
        val subjectIndex = recoveryCounter + 103
        stateCounter = subjectIndex % 128
        if (subjectIndex % 2 != 0) Intrinsics.checkNotNullParameter(view, decodeButton(charArrayOf(), ViewConfiguration.getTapTimeout() - 115).intern())
        else Intrinsics.checkNotNullParameter(view, decodeButton(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern())
        super.onInitializeAccessibilityNodeInfo(view, info)
        // A null node has nothing to fill, so the method returns before the counters are advanced
        // again.
        if (info == null) {
            return
        }
        // The format resource receives the constructor text as its only argument.
        info.setContentDescription(view.context.getString(R.string.speech_button_format, contentDescription))
        val subjectIndex2 = stateCounter + 53
        recoveryCounter = subjectIndex2 % 128
    }

    companion object {
        private var stateCounter: Int = 0
        private var recoveryCounter: Int = 1
        private var keyLong: Long = 6470006930850398588
    }

    // Decodes an obfuscated string; the first four chars only seed the XOR.
    private fun decodeButton(chars: CharArray, key: Int): String {
        var subjectIndex = recoveryCounter + 123
        stateCounter = subjectIndex % 128
        val result = CharDecoder.prepare(keyLong, chars, key)
        // The start is 4 or 5 depending on the parity of subjectIndex; positions 0 to 3 are never
        // rewritten and are left out of the returned string.
        var subjectVariable = if (subjectIndex % 2 != 0) 5 else 4
        while (subjectVariable < result.size) {
            // Each char is XORed with chars[i % 4] and with (i - 4) times keyLong. At index 4 that
            // product is 0. toInt().toChar() keeps only the low 16 bits.
            result[subjectVariable] = ((result[subjectVariable].code xor result[subjectVariable % 4].code).toLong() xor (subjectVariable - 4) * keyLong).toInt().toChar()
            subjectVariable++
            subjectIndex = recoveryCounter + 29
            stateCounter = subjectIndex % 128
        }
        // If the array holds fewer than 4 chars, the count passed here is negative and the String
        // constructor throws.
        return String(result, 4, result.size - 4)
    }
}
