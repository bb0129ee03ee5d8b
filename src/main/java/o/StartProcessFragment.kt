/*
 * Models a two-way result. Value carries a success payload and Error carries a failure payload,
 * both under one sealed base, so a when over them is exhaustive. Each subclass fixes the other
 * type parameter to Nothing, and both parameters are covariant, so a Value<V> fits wherever any
 * StartProcessFragment<E, V> is expected. Each subclass overrides toString to append a suffix that
 * its own private decode routine rebuilds from character data on every call. That suffix is then
 * interned.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration

sealed class StartProcessFragment<out E, out V> {

    // Private constructor so users can't create instances
    private constructor()

    /**
     * Success case; the data class equality, hashCode and copy rest only on value.
     */
    data class Value<out V>(val value: V) : StartProcessFragment<Nothing, V>() {

        // The suffix comes from decode with start 0, length 1, no subtraction and no rotation.
        // Only the flag step changes the copied TABLE entry, since reversing one char leaves it as
        // is.
        override fun toString(): String =
            "Value(value=" + value + decode(byteArrayOf(1), true, intArrayOf(0, 1, 0, 0)).intern()

        private companion object {
            private val TABLE = charArrayOf('\u0014')

            // Rebuilds an obfuscated string from TABLE: params are start, length, subtrahend and rotation.
            private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // Stages run in a fixed order: copy from TABLE, flag-driven rebuild, left
                // rotation, reversal, then subtraction. params needs at least four entries, and
                // start + length must fit inside TABLE or System.arraycopy throws.
                val start = params[0]
                val length = params[1]
                val subtract = params[2]
                val rotation = params[3]
                var result = CharArray(length)
                System.arraycopy(TABLE, start, result, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    for (i in 0 until length) {
                        // Each output char is twice the stored char minus the previous output
                        // char, plus one where the flag is 1. Every char therefore depends on all
                        // earlier ones, and flags needs at least length entries.
                        if (flags[i].toInt() == 1) {
                            decoded[i] = ((result[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[i] = ((result[i].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[i]
                    }
                    result = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // This is a left rotation: with length 4 and rotation 1, the chars abcd become
                    // bcda. A rotation equal to length leaves the array unchanged.
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = result[length - i - 1]
                    }
                    result = reversed
                }
                // Subtraction runs last, after reversal, so it shifts each char in its final
                // position.
                if (subtract > 0) {
                    for (i in 0 until length) {
                        result[i] = (result[i].code - subtract).toChar()
                    }
                }
                return String(result)
            }
        }
    }

    /**
     * Failure case, mirroring Value, with the success type fixed to Nothing.
     */
    data class Error<out E>(val value: E) : StartProcessFragment<E, Nothing>() {

        /**
         * The decode arguments are computed at call time. Rotation is Color.blue(0) + 1, which is
         * 1, and length is 1 while the process id stays below 2^22. With one char, that rotation
         * leaves the result unchanged.
         */
        override fun toString(): String =
            "Error(value=" + value + decode(
                charArrayOf('\u0000'),
                53 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                1 - (Process.myPid() shr 22),
                Color.blue(0) + 1,
                false
            ).intern()

        private companion object {
            // Subtracted from every char after the caller's offset is added, so the net shift per
            // char is offset minus 12.
            private const val SHIFT = 12

            // Rebuilds an obfuscated string: shifts each char, then optionally rotates and reverses.
            private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
                var result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (chars[i].code + offset).toChar()
                    result[i] = (result[i].code - SHIFT).toChar()
                }
                // Same left rotation as Value's decode. Here it follows a plain shift instead of
                // the flag rebuild, and no subtraction step comes afterward.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = result[length - i - 1]
                    }
                    result = reversed
                }
                return String(result)
            }
        }
    }

    companion object
}
