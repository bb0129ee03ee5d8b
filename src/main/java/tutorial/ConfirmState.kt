/*
 * Models the states of a confirmation flow as a sealed hierarchy. Four singleton objects stand for
 * states without data, and five data classes carry a confirm model, a detail list, an error
 * message or limit details. Each data class has a private companion with its own key fields and a
 * static decode routine that builds a String from encoded input. The key fields are mutable vars
 * shared by every instance of that class, so changing one affects all later decodes.
 */
package tutorial

import shared.CharCodec
import o.CharCipher as CharPairTransform

import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel

/**
 * Because the class is sealed, a when over ConfirmState can cover every state without an else
 * branch.
 */
sealed class ConfirmState {

    object Idle : ConfirmState()

    object Dismiss : ConfirmState()

    object Retry : ConfirmState()

    object Phones : ConfirmState()

    data class DisplayConfirmDetails (val model: ConfirmModel) : ConfirmState() {
        private companion object {
            /**
             * While bytes is non-null, decode reads only from it; shorts is used only once bytes
             * is null.
             */
            private var bytes: ByteArray? = ByteArray(0)
            private var shorts: ShortArray? = null
            private var offset = 118
            private var base = 461192240
            private var start = 1473962202

            // Rebuilds a string from the byte or short table, walking it backwards from the computed index.
            @JvmStatic
            private fun decode(mask: Int, def: Int, third: Short, last: Byte, second: Int): String {
                val result = StringBuilder()
                val localBytes = bytes
                val localShorts = shorts
                // With the default offset of 118, def = -119 makes i equal -1, which means the
                // length is read from the table at mask + start.
                var i = offset + def
                val value = i == -1
                if (value) {
                    if (localBytes != null) {
                        // The length is narrowed to a byte, so it falls in -128..127. A value of
                        // zero or less yields an empty string.
                        i = (localBytes[mask + start] + offset).toByte().toInt()
                    } else {
                        i = (localShorts!![mask + start] + offset).toShort().toInt()
                    }
                }
                if (i > 0) {
                    // Reads run backwards, i - 1 entries in all. For a table length of 3, entries
                    // start + mask + 2 and + 1 are read, skipping the length slot. Otherwise the
                    // reads cover start + mask + 1 and start + mask.
                    var index = mask + i - 2 + start + if (value) 1 else 0
                    // The first character comes from second + base, not from the table.
                    var c = (second + base).toChar()
                    result.append(c)
                    for (temp in 1 until i) {
                        val num = if (localBytes != null) {
                            (localBytes[index] + third).toByte().toInt()
                        } else {
                            (localShorts!![index] + third).toShort().toInt()
                        }
                        // Each entry, xored with last, is a delta added to the previous character,
                        // and Char addition wraps at 16 bits.
                        c = c + (num xor last.toInt())
                        index--
                        result.append(c)
                    }
                }
                return result.toString()
            }
        }
    }

    data class DisplayDetails(val details: List<DetailItem>) : ConfirmState() {
        private companion object {
            private var k1 = '\u52e6'
            private var k2 = '\u2623'
            private var k3 = '\u6b7c'
            private var k4 = '\u90e4'

            // Decodes the characters pair by pair with the four keys.
            @JvmStatic
            private fun decode(value: CharArray, length: Int): String {
                var num = 0
                val chars = CharArray(value.size)
                val rune1 = CharArray(2)
                // value must have an even size, and length must not exceed it; otherwise indexing
                // goes out of range.
                while (num < value.size) {
                    rune1[0] = value[num]
                    rune1[1] = value[num + 1]
                    // Each pair is read back from rune1 after transform.
                    CharPairTransform.transform(rune1, k1, k2, k3, k4)
                    chars[num] = rune1[0]
                    chars[num + 1] = rune1[1]
                    num += 2
                }
                return String(chars, 0, length)
            }
        }
    }

    data class ConfirmDetailsError (val message: String) : ConfirmState() {
        private companion object {
            private var k1 = '\u3a75'
            private var k2 = '\u4db5'
            private var k3 = '\ue6aa'
            private var k4 = '\u3326'

            // Decodes the characters pair by pair with the four keys.
            @JvmStatic
            private fun decode(value: CharArray, length: Int): String {
                var num = 0
                var index = 0
                val chars = CharArray(value.size)
                val rune1 = CharArray(2)
                while (num < value.size) {
                    rune1[index] = value[num]
                    rune1[1] = value[num + 1]
                    // The keys go in the order k1, k4, k2, k3, unlike the order DisplayDetails
                    // uses.
                    CharPairTransform.transform(rune1, k1, k4, k2, k3)
                    chars[num] = rune1[index]
                    chars[num + 1] = rune1[1]
                    num += 2
                }
                return String(chars, 0, length)
            }
        }
    }

    data class DisplayBusinessError(val message: String) : ConfirmState() {
        private companion object {
            private var key = 6947365496615572771L

            // The first four decoded characters act as a rolling key and are not part of the result.
            @JvmStatic
            private fun decode(value: CharArray, length: Int): String {
                var charsTemp = CharCodec.expand(key, value, length)
                // Positions 0..3 are never rewritten, so i % 4 always reads the original leading
                // characters. For example, i = 5 uses charsTemp[1] and key * 1.
                for (i in 4 until charsTemp.size) {
                    val n = (charsTemp[i].code.toLong() xor charsTemp[i % 4].code.toLong() xor ((i - 4).toLong() * key))
                    charsTemp[i] = n.toInt().toChar()
                }
                // Fewer than four characters would give a negative count here.
                return String(charsTemp, 4, charsTemp.size - 4)
            }
        }
    }

    data class DisplayLimitExceedError(
        val totalValue: Double,
        val isScheduling: Boolean,
        val barcode: String
    ) : ConfirmState() {
        private companion object {
            private var keyOffset = 186

            // Shifts each character, rotates the array left by def positions and optionally reverses it.
            @JvmStatic
            private fun decode(value: CharArray, mask: Int, length: Int, def: Int, last: Boolean): String {
                var chars = CharArray(length)
                for (index in 0 until length) {
                    // The net shift is mask - keyOffset, so a mask of 200 adds 14.
                    chars[index] = ((value[index] + mask))
                    chars[index] = ((chars[index] - keyOffset))
                }
                if (def > 0) {
                    val temp = CharArray(length)
                    chars.copyInto(temp, 0, 0, length)
                    // This is a left rotation by def. With length 5 and def 2, "abcde" becomes
                    // "cdeab". A def greater than length makes offset negative.
                    val offset = length - def
                    temp.copyInto(chars, offset, 0, def)
                    temp.copyInto(chars, 0, def, offset + def)
                }
                // Reversal comes after rotation, so "cdeab" ends as "baedc".
                if (last) {
                    val reversed = CharArray(length)
                    for (j in 0 until length) {
                        reversed[j] = chars[length - j - 1]
                    }
                    chars = reversed
                }
                return String(chars)
            }
        }
    }
}
