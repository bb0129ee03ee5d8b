/*
 * Inserts a dash before the last digit of a value, but only when the given type equals a string
 * that decode builds from packed ints with StringCipher.decryptBlock. The init block fills
 * cipherKey before any call, so decode always has a key to clone. flowState and flowStep are
 * counters that both methods advance modulo 128.
 */
package o

import android.view.ViewConfiguration
import cipher.StringCipher
import java.util.regex.Pattern

object CheckDigitFormatter {
    private var flowState = 1
    private lateinit var cipherKey: IntArray
    private var flowStep = 0

    init {
        initCipherKey()
        val next = flowState + 9
        flowStep = next % 128
        // Never taken: flowState is 1 here, so next is even.
        if (next % 2 != 0) {
            (null as CheckDigitFormatter?)!!.superHashCode()
        }
    }

    // Inserts a dash before the final digit when the type matches.
    fun formatWithCheckDigit(value: String, type: String): String {
        var result = value
        flowState = (flowStep + 63) % 128
        if (type == decode(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 8).intern()) {
            // Group 1 takes every digit but the last, and group 2 takes the final digit at the end
            // of input, so 12345 becomes 1234-5; a value without two trailing digits is returned
            // unchanged.
            val matcher = Pattern.compile("([0-9]+)([0-9]\$)").matcher(result)
            if (matcher.find()) {
                flowState = (flowStep + 115) % 128
                result = matcher.replaceAll("\$1-\$2")
                flowState = (flowStep + 121) % 128
            }
        }
        return result
    }

    // Decodes packed characters, two per int, four per cipher block.
    private fun decode(data: IntArray, length: Int): String {
        val block = CharArray(4)
        val out = CharArray(data.size shl 1)
        // Cloning keeps any change that decryptBlock makes to the key out of cipherKey for later
        // calls.
        val key = cipherKey.clone()
        var index = 0
        // Each pass reads two ints, high then low 16 bits of each, as one four-char block, so data
        // needs an even size or data[next] goes out of range.
        while (index < data.size) {
            flowStep = (flowState + 21) % 128
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            val next = index + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            StringCipher.decryptBlock(block, key, false)
            val offset = index shl 1
            out[offset] = block[0]
            out[offset + 1] = block[1]
            out[offset + 2] = block[2]
            out[offset + 3] = block[3]
            index += 2
            flowState = (flowStep + 113) % 128
        }
        // Two chars come from each int, and length trims the result to the real text.
        return String(out, 0, length)
    }

    internal fun initCipherKey() {
        cipherKey = intArrayOf()
    }

    private fun superHashCode(): Int = super.hashCode()
}
