/*
 * Supplies an accessibility delegate that checks the view for null, with a message from
 * decodeText, then runs the base initialisation. It then asks the view for focus whenever a node
 * is supplied. decodeText builds its string one char at a time. The first char comes from key plus
 * charBase. Each later char adds or shifts in a value read from keyBytes, or from shortTable when
 * keyBytes is null, while an index walks through the table. The companion counters are rewritten
 * on every call, and their parity chooses branches.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.jvm.internal.Intrinsics
internal class FocusToViewDelegate() : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat?) {
        val r = stateCounter + 67
        recoveryCounter = r % 128
        Intrinsics.checkNotNullParameter(view, decodeText((ViewConfiguration.getTapTimeout() shr 16) - 986777116, -121 - TextUtils.indexOf("", '0'), (View.resolveSize(0, 0) + 104).toShort(), (ViewConfiguration.getTouchSlop() shr 8).toByte(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1378630233).intern())
        super.onInitializeAccessibilityNodeInfo(view, info)
        // Focus is requested on every node initialisation, not just the first; a null node leaves
        // focus unchanged.
        info?.let { view.requestFocus() }
        val r2 = recoveryCounter + 97
        stateCounter = r2 % 128
    }

    companion object {
        private var stateCounter: Int = 0
        private var recoveryCounter: Int = 1
        private var keyBytes: ByteArray? = byteArrayOf()
        private var secret: Int = 986777116
        private var charBase: Int = 1378630337
        private var shortTable: ShortArray? = null
        private var offset: Int = 124
    }

    // Decodes an obfuscated string from the key tables.
    private fun decodeText(a: Int, b: Int, c: Short, d: Byte, key: Int): String {
        val res = StringBuilder()
        // TextUtils.indexOf on an empty string gives -1, so at the call site b is -120 and len is
        // 4 (-120 + 124).
        var len = b + offset
        // extra becomes true only when len is -1 and the counter sum is even. In that case the
        // length is read from a table instead.
        val extra = if (len == -1) {
            val r = recoveryCounter + 77
            stateCounter = r % 128; r % 2 == 0
        } else false
        if (extra) {
            val r = recoveryCounter + 17
            stateCounter = r % 128
            val bytes = keyBytes
            // The table value plus offset is narrowed with toByte or toShort, so the length wraps
            // into that type's range.
            if (bytes != null) len = (bytes[secret + a] + offset).toByte().toInt()
            else len = (shortTable!![secret + a] + offset).toShort().toInt()
        }
        // A length of zero or less leaves the builder empty and returns an empty string.
        if (len > 0) {
            // The walk starts at a + secret + len - 2, plus one more when the length came from a
            // table.
            var idx = a + len - 2 + secret + (if (extra) {
                val r = stateCounter + 85
                recoveryCounter = r % 128; 1
            } else 0)
            // toChar keeps only the low 16 bits of key + charBase.
            var current = (key + charBase).toChar()
            res.append(current)
            var i = 1
            while (i < len) {
                var r = recoveryCounter + 57
                stateCounter = r % 128
                val bytes = keyBytes
                if (bytes != null) {
                    r = stateCounter + 71
                    recoveryCounter = r % 128
                    // The parity of the counter sum chooses the step. On an even sum, current is
                    // shifted left by a table-derived amount and idx jumps up by 67. Otherwise a
                    // table value XORed with d is added and idx steps back by one.
                    if (r % 2 == 0) {
                        current = (current.code shl ((bytes[idx] * c).toByte().toInt() or d.toInt())).toChar()
                        idx += 67
                    } else {
                        current = (current.code + ((bytes[idx] + c).toByte().toInt() xor d.toInt())).toChar()
                        idx--
                    }
                } else {
                    // When keyBytes is null, shortTable must be non-null or the !! throws.
                    current = (current.code + ((shortTable!![idx] + c).toShort().toInt() xor d.toInt())).toChar()
                    idx--
                }
                // The first char plus one per loop pass gives exactly len chars.
                res.append(current)
                i++
            }
        }
        return res.toString()
    }
}
