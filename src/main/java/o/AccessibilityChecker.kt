/*
 * Reports whether accessibility and touch exploration are both on by looking up the
 * AccessibilityManager under a service name that decode builds at run time. decode rebuilds each
 * character by XORing it with an entry from a key stream advanced by KeyStream.advance and with
 * the three key fields set by initKeys. Because of this, initKeys has to run before any decode,
 * and the init block makes that call. The counter fields are rewritten modulo 128 on each call.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager

object AccessibilityChecker {

    // Keys mixed into every decoded character
    private var xorLong: Long = 0L
    /**
     * initKeys sets xorInt and xorChar to zero. The combined XOR is cut to a Char, so only the low
     * 16 bits of xorLong reach the output.
     */
    private var xorInt: Int = 0
    private var xorChar: Char = '\u0000'

    // Bookkeeping counters updated alongside the decoder
    private var counterValue: Int = 0
    /**
     * The init block sets this to (0 + 3) % 128 = 3, because counterValue is still 0 at that
     * point.
     */
    private var counterBase: Int = 1

    init {
        // This call must come before any decode, or every character is XORed with zero keys.
        initKeys()
        val next = counterValue + 3
        counterBase = next % 128
    }

    /**
     * Verify if accessibility and touch exploration are both enabled
     * @param context context used to look up the system service
     * @return true if both are enabled and false if they aren't
     */
    fun isEnabled(context: Context): Boolean {
        // With counterBase at 3, counterValue becomes (3 + 79) % 128 = 82.
        val start = counterBase + 79
        counterValue = start % 128
        val accessibilityManager =
            context.getSystemService(
                decode(
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.lastIndexOf("", '0') + 5412).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) - 1886566990,
                    charArrayOf()
                ).intern()
            ) as AccessibilityManager
        val enabled = accessibilityManager.isEnabled
        val touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
        var result = false
        // If either flag is false, result stays false and only the counter moves. Only when both
        // are true is true returned.
        if (!enabled || !touchExplorationEnabled) {
            val step = counterBase + 55
            counterValue = step % 128
        } else {
            result = true
        }
        return result
    }

    // Decodes an obfuscated string constant
    private fun decode(input: CharArray, key: CharArray, keyMask: Char, shift: Int, state: CharArray): String {
        val start = counterBase + 83
        counterValue = start % 128
        // The two writes below change only these copies, so the caller's key and state arrays stay
        // as they were.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        // The key's first char is masked with keyMask and the state's third char is shifted once,
        // before any character is decoded.
        keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
        stateCopy[2] = (stateCopy[2].code + shift).toChar()
        val length = input.size
        val output = CharArray(length)
        var index = 0
        while (index < length) {
            KeyStream.advance(keyCopy, stateCopy, index)
            // Index 0 reads keyCopy[3], index 1 reads keyCopy[0], and so on through (index + 3) %
            // 4, so the key needs at least four entries.
            output[index] = ((input[index].code xor keyCopy[(index + 3) % 4].code).toLong()
                    xor xorLong xor xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
            index++
        }
        val result = String(output)
        val end = counterBase + 7
        counterValue = end % 128
        if (end % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    @JvmStatic
    internal fun initKeys() {
        xorLong = -7190618585695354884L
        xorInt = 0
        xorChar = '\u0000'
    }

}
