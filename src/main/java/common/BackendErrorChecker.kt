/*
 * Classifies a BackendException for callers: one check compares the error type's enum name with a
 * string rebuilt at call time, and the other reports a session error when the given flag is false.
 * Both methods and the decoder share the two companion counters and update them on every call. The
 * decoder rebuilds text by splitting ints into chars and passing four-char blocks through
 * BlowfishCipher with a copy of intTable. Both checks are open, so subclasses can replace either
 * one.
 */
package common

import app.BlowfishCipher

import android.graphics.Color
import br.com.daldadex.sdk.android.core.exception.BackendException

open class BackendErrorChecker {

    /**
     * Returns true only when errorType is non-null and its enum name equals the decoded string.
     * With a null errorType, typeName stays null, so the final comparison is false because
     * decodeString never returns null.
     */
    open fun hasCardName(error: BackendException): Boolean {
        counterA = (counterB + 57) % 128
        var typeName: String? = null
        val type = error.errorType
        if (type != null) {
            typeName = type.name
            return typeName == decodeString(intArrayOf(), Color.rgb(0, 0, 0) + 16777221).intern()
        }
        val next = counterB + 67
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return typeName == decodeString(intArrayOf(), Color.rgb(0, 0, 0) + 16777221).intern()
    }

    /**
     * Returns true only when state is false and errorType is SESSION; a true state returns false
     * before the type is read.
     */
    open fun isSessionFailure(state: Boolean, error: BackendException): Boolean {
        counterB = (counterA + 81) % 128
        if (state) {
            return false
        }
        counterA = (counterB + 123) % 128
        if (error.errorType == BackendException.ErrorType.SESSION) {
            counterB = (counterA + 67) % 128
            return true
        }
        return false
    }

    companion object {
        // Updated on every call; counterA stays even and counterB odd,
        // so the branches tested on their parity keep the same outcome.
        private var counterA: Int = 0

        private var counterB: Int = 1

        // Key table for the block transform
        private var intTable = intArrayOf()

        // Unpacks two chars from each int, runs every four-char block through the cipher
        private fun decodeString(intArray: IntArray, number: Int): String {
            val next = counterB + 7
            counterA = next % 128
            val block: CharArray
            val result: CharArray
            val key: IntArray
            // counterB is odd here, so next is even and the else branch runs, giving four-char
            // blocks and a result twice the input length.
            if (next % 2 != 0) {
                block = CharArray(2)
                result = CharArray(intArray.size shr 0)
                key = intTable.clone()
            } else {
                block = CharArray(4)
                result = CharArray(intArray.size shl 1)
                // Cloning means intTable itself is never handed to processBlock; each call works
                // on its own key array.
                key = intTable.clone()
            }
            var index = 0
            // Reads index and index + 1 on each pass, so the input must hold an even number of
            // ints, and each pair yields four chars.
            while (index < intArray.size) {
                counterB = (counterA + 113) % 128
                // The high 16 bits become the first char, and toChar keeps the low 16 bits, so
                // 0x00410042 splits into 'A' and then 'B'.
                block[0] = (intArray[index] shr 16).toChar()
                block[1] = intArray[index].toChar()
                val nextIndex = index + 1
                block[2] = (intArray[nextIndex] shr 16).toChar()
                block[3] = intArray[nextIndex].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // The pair starting at index k fills result[2k] to result[2k+3]; for index 2 that
                // is slots 4 to 7.
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
                counterA = (counterB + 51) % 128
            }
            // Keeps only the first number chars, so number must not exceed twice the input length.
            return String(result, 0, number)
        }
    }
}
