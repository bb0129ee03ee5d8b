/*
 * Turns encoded text back into strings and puts the results on builders. attachHandlers attaches
 * an Options and a Value to a Pipeline.Builder unless Cache reports disabled. applyValue stores a
 * string on a ViewBuilder under a key built by unscramble. decode passes UTF-8 bytes through
 * ByteCodec.transform. mix and unscramble rebuild strings from char arrays using the shared fields
 * salt, stamp, mask, pad and shift. Every method writes counter or toggle, and the modulo keeps
 * both within 0..127.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

object StringCipher {
    private var counter = 1
    private var stamp: Long = 0
    private var salt: Char = '\ubd51'
    private var mask: Int = 0
    private var toggle: Int = 0
    private var pad: CharArray = charArrayOf()
    private var shift: Char = '\u0007'

    @JvmStatic
    fun attachHandlers(builder: Pipeline.Builder, s: String): Pipeline.Builder {
        val first = toggle + 107
        counter = first % 128
        // When Cache reports disabled, nothing is attached, and the exception message is an
        // interned string from unscramble.
        if (Cache.isDisabled()) {
            throw IllegalStateException(
                unscramble(
                    View.resolveSizeAndState(0, 0, 0) + 89,
                    (45 - KeyEvent.keyCodeFromString("")).toByte(),
                    charArrayOf()
                ).intern()
            )
        }
        // Options is attached before Value, and the builder returned by the second attach is the
        // result.
        val result = builder.attach(Options()).attach(Value(s))
        val second = toggle + 3
        counter = second % 128
        if (second % 2 == 0) {
            49 / 0
        }
        return result
    }

    @JvmStatic
    fun applyValue(b: ViewBuilder, s: String?): ViewBuilder {
        var result = b
        // A null string leaves the builder untouched; only toggle moves.
        if (s == null) {
            val next = counter + 79
            toggle = next % 128
        } else {
            // When Cache is ready, the stored value is decode(s); otherwise it is whatever
            // Cache.prepare(s) returns.
            val value = if (Cache.isReady()) {
                val before = toggle + 63
                counter = before % 128
                val decoded = decode(s)
                val after = counter + 55
                toggle = after % 128
                decoded
            } else {
                Cache.prepare(s)
            }
            // The key is interned, so repeated calls share one String instance for it.
            result = result.set(
                unscramble(
                    15 - ExpandableListView.getPackedPositionGroup(0L),
                    (TextUtils.getCapsMode("", 0, 0) + 107).toByte(),
                    charArrayOf()
                ).intern(),
                value
            )
        }
        return result
    }

    @JvmStatic
    fun decode(s: String): String {
        val bytes = s.toByteArray(Charsets.UTF_8)
        val transformed = ByteCodec.transform(bytes)
        // Bytes from ByteCodec that are not valid UTF-8 become replacement characters here instead
        // of raising an error.
        val result = String(transformed, Charsets.UTF_8)
        val next = counter + 115
        toggle = next % 128
        if (next % 2 != 0) {
            (null as StringCipher?)!!.hashCode()
        }
        return result
    }

    // XORs each char with a rolling key that KeyStream advances per position.
    private fun mix(encoded: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
        // Both arrays are cloned, so the caller's key and state stay unchanged when the seed and
        // offset are folded in below.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
        stateCopy[2] = stateCopy[2] + offset
        val length = encoded.size
        val out = CharArray(length)
        val start = counter + 55
        toggle = start % 128
        var index = 0
        while (index < length) {
            val step = counter + 9
            toggle = step % 128
            KeyStream.advance(keyCopy, stateCopy, index)
            // After KeyStream advances the key, each char is XORed with key slot (index + 3) % 4,
            // so index 0 uses slot 3 and index 5 uses slot 0. The key therefore needs at least
            // four chars. stamp, mask and salt are the same for every char, and the XOR result is
            // cut to 16 bits.
            out[index] = (encoded[index].code.toLong()
                    xor keyCopy[(index + 3) % 4].code.toLong()
                    xor stamp
                    xor mask.toLong()
                    xor salt.code.toLong()).toInt().toChar()
            index++
        }
        return String(out)
    }

    // Digraph substitution over the pad table; an odd trailing char is only shifted by the given delta.
    private fun unscramble(length: Int, delta: Byte, data: CharArray): String {
        val start = counter + 99
        toggle = start % 128
        // pad and shift are read once, so the whole call uses one table and one key.
        val table = pad
        val key = shift
        val block = CharArray(length)
        var size = length
        // For an odd length, the last char is only reduced by delta. For example, length 5 gives
        // size 4: block[4] = data[4] - delta, and pairs (0,1) and (2,3) go through the grid.
        if (size % 2 != 0) {
            size--
            block[size] = (data[size].code - delta).toChar()
            val odd = toggle + 39
            counter = odd % 128
        }
        if (size > 1) {
            for (index in 0 until size step 2) {
                val left = data[index]
                val right = data[index + 1]
                // A pair of identical chars skips the grid, and each char is reduced by delta.
                if (left == right) {
                    block[index] = (left.code - delta).toChar()
                    block[index + 1] = (right.code - delta).toChar()
                } else {
                    val row1 = GridIndex.rowOf(left.code, key.code)
                    val col1 = GridIndex.columnOf(left.code, key.code)
                    val row2 = GridIndex.rowOf(right.code, key.code)
                    val col2 = GridIndex.columnOf(right.code, key.code)
                    // When both chars share a column, each row goes through
                    // GridIndex.previousIndex. When they share a row, each column does instead.
                    if (col1 == col2) {
                        val shiftedRow1 = GridIndex.previousIndex(row1, key.code)
                        val shiftedRow2 = GridIndex.previousIndex(row2, key.code)
                        val pos1 = GridIndex.indexOf(shiftedRow1, col1, key.code)
                        val pos2 = GridIndex.indexOf(shiftedRow2, col2, key.code)
                        block[index] = table[pos1]
                        block[index + 1] = table[pos2]
                    } else if (row1 == row2) {
                        val shiftedCol1 = GridIndex.previousIndex(col1, key.code)
                        val shiftedCol2 = GridIndex.previousIndex(col2, key.code)
                        val pos1 = GridIndex.indexOf(row1, shiftedCol1, key.code)
                        val pos2 = GridIndex.indexOf(row2, shiftedCol2, key.code)
                        block[index] = table[pos1]
                        block[index + 1] = table[pos2]
                    } else {
                        // Otherwise, each char takes the pad entry at its own row and its
                        // partner's column.
                        val pos1 = GridIndex.indexOf(row1, col2, key.code)
                        val pos2 = GridIndex.indexOf(row2, col1, key.code)
                        block[index] = table[pos1]
                        block[index + 1] = table[pos2]
                    }
                }
            }
        }
        return String(block)
    }
}
