/*
 * Models a closed set of request variants as a sealed class: most are stateless singletons, while
 * CardSelected, Phones and GradientCard0 carry a nullable date. Each of those three builds its
 * toString by decoding a prefix from character data in its own private companion, interning it,
 * then appending the date and a closing parenthesis. The three decoders use unrelated schemes, so
 * a change to one variant's encoded data or keys never affects another.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import cipher.CharPairCipher
import tutorial.KeySchedule

sealed class TransferSimulationRequestFactory {


    object CardListActivity : TransferSimulationRequestFactory()


    object PasswordRecovery : TransferSimulationRequestFactory()


    data class CardSelected(val date: String?) : TransferSimulationRequestFactory() {

        /**
         * A null date is appended as the text null by Kotlin string concatenation; the prefix is
         * interned, so equal prefixes share one String instance.
         */
        override fun toString(): String =
            decode(
                CharArray(0),
                CharArray(0),
                (Gravity.getAbsoluteGravity(0, 0) + 36570).toChar(),
                ViewConfiguration.getEdgeSlop() shr 16,
                CharArray(0)
            ).intern() + date + ")"

        private companion object {
            private var intMask: Int = 0
            private var charMask: Char = '\u89cf'
            private var longMask: Long = 0L

            // Decodes an obfuscated string literal.
            private fun decode(text: CharArray, key: CharArray, keyOffset: Char, seed: Int, state: CharArray): String {
                // Working on clones keeps the caller's key and state arrays unchanged, so repeated
                // calls with the same arrays start from the same values.
                val keyCopy = key.clone()
                val stateCopy = state.clone()
                keyCopy[0] = (keyOffset.code xor keyCopy[0].code).toChar()
                // The seed is added to the third state element before the loop, so state must hold
                // at least three chars.
                stateCopy[2] = stateCopy[2] + seed
                val result = CharArray(text.size)
                for (index in text.indices) {
                    // KeySchedule.advance receives both copies and the position each round, so the
                    // key used for a char depends on all earlier rounds.
                    KeySchedule.advance(keyCopy, stateCopy, index)
                    // The index (index + 3) % 4 cycles through key slots 3, 0, 1, 2, so the key
                    // needs four chars; the three companion masks are XORed into every char, and
                    // changing any of them alters every decoded value.
                    result[index] = (text[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                            longMask xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                }
                return String(result)
            }
        }
    }


    data class Phones(val date: String?) : TransferSimulationRequestFactory() {

        override fun toString(): String =
            decode(byteArrayOf(), false, intArrayOf()).intern() + date + ")"

        private companion object {
            private var table: CharArray = charArrayOf()

            // Decodes an obfuscated string literal from the shared character table.
            private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params must hold four ints: start offset into table, length, subtraction shift
                // and rotation count; table must have at least offset + length chars.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    for (index in 0 until length) {
                        // Each output char is twice the stored code, plus one when its flag is 1,
                        // minus the previous output; for example 'A' (65) with flag 1 after a zero
                        // start gives 131.
                        decoded[index] = if (flags[index].toInt() == 1) {
                            ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[index]
                    }
                    chars = decoded
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, so
                // abcde becomes cdeab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation and before the shift, and this order must be kept
                // for stored data to decode correctly.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // A shift of 0 or less leaves the codes unchanged.
                if (shift > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - shift).toChar()
                    }
                }
                return String(chars)
            }
        }
    }


    data class GradientCard0(val date: String?) : TransferSimulationRequestFactory() {
        override fun toString(): String =
            decode(
                CharArray(0),
                TextUtils.getOffsetBefore("", 0) + 13
            ).intern() + date + ")"

        private companion object {
            private var key0: Char = '\ub74f'
            private var key1: Char = '\u551b'
            private var key2: Char = '\u28b1'
            private var key3: Char = '\u5761'

            // Decodes an obfuscated string literal two characters at a time.
            private fun decode(text: CharArray, length: Int): String {
                val result = CharArray(text.size)
                val pair = CharArray(2)
                var index = 0
                // Pairs are read as text[index] and text[index + 1], so text must have an even
                // length.
                while (index < text.size) {
                    pair[0] = text[index]
                    pair[1] = text[index + 1]
                    // CharPairCipher.decrypt rewrites the pair in place with the four companion
                    // keys, and the result is copied out before the next pair overwrites it.
                    CharPairCipher.decrypt(pair, key0, key1, key2, key3)
                    result[index] = pair[0]
                    result[index + 1] = pair[1]
                    index += 2
                }
                // Only the first length chars are kept, so padding added to make the pair count
                // even is dropped.
                return String(result, 0, length)
            }
        }
    }


    object Data : TransferSimulationRequestFactory()


    object GradientCard1 : TransferSimulationRequestFactory()


    object GradientDnsDTO : TransferSimulationRequestFactory()


    object TextIconView : TransferSimulationRequestFactory()
}
