/*
 * Maps key types and key strings to labels using two decoders: decode, which works on a slice of
 * encodedChars, and decodeBlocks, which deciphers int pairs with the reviewResponse table. Both
 * advance the shared roundCounter and stepCounter modulo 128. describe and matchKey read those
 * counters' parity to choose branches, so the same input can take a different path depending on
 * earlier calls. Lengths passed to decodeBlocks are built from platform calls that return fixed
 * values for these arguments.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

class ClaimKeyDetailActivity {

    companion object Decoder {
        // Rolling state that steers the branches taken while decoding
        private var stepCounter = 1
        private var roundCounter = 0
        private var reviewResponse = intArrayOf()
        private var encodedChars = charArrayOf()

        fun describe(keyType: TypeKeyEnum): String {
            var result: String? = null
            val ordinal = keyType.ordinal
            // When getMaxKeyCode is below 65536, the shift yields 0 and the length is 5.
            if (ordinal == 3) {
                result = decodeBlocks(intArrayOf(), 5 - (KeyEvent.getMaxKeyCode() shr 16)).intern()
            } else {
                val next = roundCounter + 71
                stepCounter = next % 128
                val picked: String
                // Counter parity changes which ordinal reaches the first decode: even next tests
                // for 4, odd tests for 2. A key type can therefore land in different branches on
                // successive calls.
                if (if (next % 2 == 0) ordinal == 4 else ordinal == 2) {
                    picked = decode(byteArrayOf(), false, intArrayOf())
                } else if (ordinal == 0 || ordinal == 1) {
                    picked = decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getTouchSlop() shr 8))
                } else {
                    val other = stepCounter + 83
                    roundCounter = other % 128
                    // Only ordinal 4 sets result here. Any other ordinal leaves it null, so the !!
                    // throws NullPointerException.
                    if (ordinal == 4) {
                        result = decodeBlocks(intArrayOf(), 9 - Drawable.resolveOpacity(0, 0)).intern()
                    }
                    return result!!.toString()
                }
                result = picked.intern()
            }
            return result.toString()
        }

        fun matchKey(value: String): String {
            val next = stepCounter + 105
            roundCounter = next % 128
            var result: String? = null
            // The hashCode switch narrows the candidates first. The equals check in each case
            // rejects other strings with the same hash. A miss leaves result null, and toString on
            // null returns the text "null".
            when (value.hashCode()) {
                66937 -> {
                    // resolveOpacity returns its operand when both are equal, so the expected
                    // string has length 3. combineMeasuredStates(0, 0) is 0, so the label has
                    // length 8.
                    if (value == decodeBlocks(intArrayOf(), 3 - Drawable.resolveOpacity(0, 0)).intern()) {
                        result = decodeBlocks(intArrayOf(), 8 - View.combineMeasuredStates(0, 0)).intern()
                    }
                }
                69055 -> {
                    // A thread id below 2^22 shifts to 0, giving length 3. normalizeMetaState(0)
                    // is 0, giving length 9.
                    if (value == decodeBlocks(intArrayOf(), 3 - (android.os.Process.myTid() shr 22)).intern()) {
                        result = decodeBlocks(intArrayOf(), KeyEvent.normalizeMetaState(0) + 9).intern()
                    }
                }
                2073509 -> {
                    if (value == decode(byteArrayOf(), true, intArrayOf()).intern()) {
                        result = decodeBlocks(intArrayOf(), 8 - View.combineMeasuredStates(0, 0)).intern()
                    }
                }
                66081660 -> {
                    // getDefaultSize(0, 0) returns 0 for an unspecified spec, so the expected
                    // string has 5 chars.
                    if (value == decodeBlocks(intArrayOf(), View.getDefaultSize(0, 0) + 5).intern()) {
                        result = decodeBlocks(intArrayOf(), 4 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()
                    }
                }
                76105038 -> {
                    if (value == decode(byteArrayOf(), false, intArrayOf()).intern()) {
                        val other = stepCounter + 53
                        roundCounter = other % 128
                        // Parity picks whether the returned label is decoded forward or reversed.
                        val picked = if (other % 2 == 0) {
                            decode(byteArrayOf(), false, intArrayOf())
                        } else {
                            decode(byteArrayOf(), true, intArrayOf())
                        }
                        result = picked.intern()
                    }
                }
                else -> {
                    val other = stepCounter + 57
                    roundCounter = other % 128
                }
            }
            return result.toString()
        }

        // Deciphers pairs of ints into four chars each using the [reviewResponse] key table
        private fun decodeBlocks(coded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int pair yields four chars, so tmp holds twice coded.size chars, and length
            // must not exceed that.
            val tmp = CharArray(coded.size shl 1)
            // Cloning gives the transform its own copy instead of the shared reviewResponse array.
            val keys = reviewResponse.clone()
            var a = 0
            while (a < coded.size) {
                val tick = stepCounter + 51
                roundCounter = tick % 128
                // Each int splits into high and low 16 bits. For example, 0x00410042 gives chars A
                // and B.
                block[0] = (coded[a] shr 16).toChar()
                block[1] = coded[a].toChar()
                block[2] = (coded[a + 1] shr 16).toChar()
                block[3] = coded[a + 1].toChar()
                CharBlockCipher.transform(block, keys, false)
                // The pair at index a fills tmp from position 2a. For example, a = 4 fills tmp[8]
                // through tmp[11].
                val position = a shl 1
                tmp[position] = block[0]
                tmp[position + 1] = block[1]
                tmp[position + 2] = block[2]
                tmp[position + 3] = block[3]
                a += 2
                val turn = roundCounter + 61
                stepCounter = turn % 128
            }
            // Only the first length chars are kept, dropping any tail of the last block.
            return String(tmp, 0, length)
        }

        // Rebuilds a string from a slice of [encodedChars] described by params
        private fun decode(input: ByteArray?, flag: Boolean, params: IntArray): String {
            var index = 0
            val seed = params[0]
            val length = params[1]
            val key = params[2]
            val step = params[3]
            var buffer = CharArray(length)
            // params holds the start offset, length, subtract key and rotation amount. The slice
            // must fit inside encodedChars.
            System.arraycopy(encodedChars, seed, buffer, 0, length)
            if (input != null) {
                val out = CharArray(length)
                var prev: Char = 0.toChar()
                for (i in 0 until length) {
                    if (input[i].toInt() == 1) {
                        out[i] = ((buffer[i].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        out[i] = ((buffer[i].code shl 1) - prev.code).toChar()
                    }
                    prev = out[i]
                }
                val turn = stepCounter + 85
                roundCounter = turn % 128
                buffer = out
            }
            if (step > 0) {
                val temp = CharArray(length)
                System.arraycopy(buffer, 0, temp, 0, length)
                val rest = length - step
                System.arraycopy(temp, 0, buffer, rest, step)
                System.arraycopy(temp, step, buffer, 0, rest)
            }
            if (flag) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    val tick = stepCounter + 115
                    roundCounter = tick % 128
                    reversed[i] = buffer[length - i - 1]
                }
                val turn = stepCounter + 35
                roundCounter = turn % 128
                buffer = reversed
            }
            if (key > 0) {
                val turn = stepCounter + 53
                roundCounter = turn % 128
                // Here an odd turn starts at index 1, which is the opposite parity rule from the
                // decoder in ClaimConfirmAfterPasswordActivity.
                if (turn % 2 != 0) {
                    index = 1
                }
                while (index < length) {
                    // Each remaining char is lowered by params[2]. For example, 'd' with key 3
                    // becomes 'a'.
                    buffer[index] = (buffer[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(buffer)
        }
    }
}
