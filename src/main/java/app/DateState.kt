/*
 * Models the states of a date selection: loading, empty, failed, cleared and idle as singletons,
 * plus Selected, which carries an optional date string. Selected compares and hashes by its date
 * alone, so two instances holding the same date are equal. Its toString joins a prefix produced by
 * the companion's decode, the date, and a closing parenthesis.
 */
package app

import tutorial.KeySchedule

import android.view.ViewConfiguration

sealed class DateState {
    object Loading : DateState()
    object Empty : DateState()
    object Failed : DateState()
    object Cleared : DateState()

    class Selected(val date: String?) : DateState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Selected) return false
            return date == other.date
        }

        /**
         * A null date hashes to 0, which matches equals treating two null dates as equal.
         */
        override fun hashCode(): Int = date?.hashCode() ?: 0

        override fun toString(): String =
            decode(
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getEdgeSlop() shr 16) + 57340).toChar(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                charArrayOf()
            ).intern() + date + ")"

        private companion object {
            private var xorChar: Char = '\u9024'
            private var xorInt: Int = 0
            private var xorLong: Long = 0L

            // Decodes an obfuscated string with a key stream advanced per character.
            @JvmStatic
            private fun decode(
                input: CharArray,
                key: CharArray,
                seed: Char,
                offset: Int,
                state: CharArray
            ): String {
                // The seed and offset are applied to copies, so the caller's arrays stay
                // unchanged.
                val keyCopy = key.copyOf()
                val stateCopy = state.copyOf()
                keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
                stateCopy[2] = (stateCopy[2].code + offset).toChar()
                val length = input.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    KeySchedule.advance(keyCopy, stateCopy, index)
                    // After the key stream is advanced, each character is XORed with key character
                    // (index + 3) % 4 and the three companion fields; for example, index 0 uses
                    // keyCopy[3] and index 1 uses keyCopy[0].
                    result[index] = (input[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor xorLong
                        xor xorInt.toLong()
                        xor xorChar.code.toLong()).toInt().toChar()
                    index++
                }
                return String(result)
            }
        }
    }

    object Idle : DateState()

}
