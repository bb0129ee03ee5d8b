/*
 * Wraps an Int in Token, the case declared inside the sealed OpBDigitalWallet; equality and
 * hashing depend only on that Int. toString joins a prefix, built by the companion's read from
 * keyStringArray, with the Int and a closing parenthesis. The companion's counter and state are
 * shared by every Token instance, and each method sets one of them from the other plus a constant,
 * modulo 128.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration

sealed class OpBDigitalWallet {
    class Token(private val name: Int) : OpBDigitalWallet() {
        companion object {
            private var counter = 0
            private var state = 1
            private val keyStringArray: CharArray = charArrayOf()
            /**
             * Each index is multiplied by this value and the product is xored into the character,
             * so the same source character gives a different result at each position.
             */
            private val multiplier = 4327248672959568037L

            // Decodes [length] characters of the key array starting at [offset]
            private fun read(key: Char, length: Int, offset: Int): String {
                val first: Int = state + 37
                counter = first % 128
                val chars = CharArray(length)
                var index = 0
                while (index < length) {
                    // Only counter is written inside the loop, so step has the same parity on
                    // every pass. With state at 1, step is 10, which is even, so the xor path
                    // below is taken.
                    val step: Int = state + 9
                    counter = step % 128
                    if (step % 2 != 0) {
                        chars[index] = ((keyStringArray[offset / index].code - index * multiplier) * key.code).toInt().toChar()
                        index += 86
                        continue
                    }
                    // Reads from offset + index, so offset + length must not exceed the array
                    // size. The Long result is cut to Int and then to Char, keeping the low 16
                    // bits.
                    val source: Long = keyStringArray[offset + index].code.toLong()
                    chars[index] = (source xor (index.toLong() * multiplier) xor key.code.toLong()).toInt().toChar()
                    index++
                }
                return String(chars)
            }
        }

        /**
         * The same reference is equal at once; another Token is equal only if its name matches;
         * null and any other type are not equal.
         */
        override fun equals(other: Any?): Boolean {
            val first: Int = state + 103
            counter = first % 128
            if (this === other) {
                val step: Int = counter + 125
                state = step % 128
                return true
            }
            if (other is Token) {
                if (name != other.name) {
                    return false
                }
                val step: Int = state + 77
                counter = step % 128
                if (step % 2 != 0) {
                    val array: Array<Any>? = null
                    array!!.size
                    return true
                }
                return true
            }
            return false
        }

        /**
         * Returns name itself on both branches, which matches equals comparing only name.
         */
        override fun hashCode(): Int {
            val step: Int = state + 67
            counter = step % 128
            val result: Int
            if (step % 2 == 0) {
                result = name
            } else {
                result = name
                val array: Array<Any>? = null
                array!!.size
            }
            return result
        }

        override fun toString(): String {
            // read is asked for 23 characters, since Color.alpha(0) is 0. The offset is
            // getKeyRepeatDelay() shifted right by 16, which is 0 for any delay below 65536.
            val text: String = read((TextUtils.lastIndexOf("", '0') + 1).toChar(), Color.alpha(0) + 23,
                ViewConfiguration.getKeyRepeatDelay() shr 16).intern() + name + ")"
            val step: Int = state + 7
            counter = step % 128
            if (step % 2 != 0) {
                val quotient: Int = 58 / 0
                return text
            }
            return text
        }
    }
}
