/*
 * Wraps a TextLegalActivity in one of two sealed variants, Primary or Secondary, each of which
 * compares and hashes by the wrapped activity alone. Each variant has a private companion holding
 * two counters, branchCounter and branchParity. Its getter, equals, hashCode, toString and decode
 * helper read and rewrite these counters modulo 128. The counters are shared by every instance of
 * that variant and are updated without synchronization. toString builds its text from a prefix
 * made by that variant's own decode helper, then the activity and a closing parenthesis.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration

sealed class ActivityKey {

    /**
     * Equality requires the other object to be Primary as well, so a Primary and a Secondary
     * around the same activity are never equal.
     */
    class Primary(activity: TextLegalActivity) : ActivityKey() {

        private val storedActivity: TextLegalActivity = activity

        val activity: TextLegalActivity
            get() {
                // With branchCounter at its initial 1, n is 48, so branchParity becomes 48 and the
                // even branch returns storedActivity.
                val n = branchCounter + 47
                branchParity = n % 128
                val result: TextLegalActivity
                if (n % 2 == 0) {
                    result = storedActivity
                } else {
                    result = storedActivity
                    (null as Primary?)!!.superHashCode()
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            // Reference identity is checked before the type test; this path only touches the
            // counters before returning true.
            if (this === other) {
                val n = branchCounter + 39
                branchParity = n % 128
                return true
            }
            if (other !is Primary) {
                return false
            }
            // Relies on TextLegalActivity's own equals, so key equality follows whatever equality
            // the activity defines.
            if (storedActivity != other.storedActivity) {
                val n = branchParity + 91
                branchCounter = n % 128
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash comes from storedActivity only, which keeps hashCode consistent with
            // equals.
            val n = branchParity + 85
            branchCounter = n % 128
            val hash: Int
            if (n % 2 != 0) {
                hash = storedActivity.hashCode()
            } else {
                hash = storedActivity.hashCode()
                (null as Array<Any>?)!!.size
            }
            return hash
        }

        override fun toString(): String {
            // The offset passed to decode is getWindowTouchSlop shifted right by 8, which is 0 for
            // any slop below 256. intern() pools the decoded prefix before it is joined with the
            // activity's text.
            val str = decode(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8).intern() +
                    storedActivity + ")"
            val n = branchCounter + 103
            branchParity = n % 128
            if (n % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return str
        }

        private fun superHashCode(): Int = super.hashCode()

        private companion object {
            var branchCounter = 1
            var branchParity = 0
            // Multiplier used by both mixing branches in decode.
            const val CIPHER_KEY = -6645801516420774782L

            // Decodes an obfuscated string; the first four chars of the result are skipped.
            fun decode(input: CharArray, offset: Int): String {
                val n = branchParity + 105
                branchCounter = n % 128
                // StringCipher.unscramble builds the working array, and the loop below rewrites it
                // in place from index 4 onward. The array must hold at least four chars for the
                // final String call.
                val chars = StringCipher.unscramble(CIPHER_KEY, input, offset)
                var index = 4
                while (index < chars.size) {
                    val n2 = branchCounter + 125
                    branchParity = n2 % 128
                    // On an odd counter step, the char is combined with chars[index shr 4] and the
                    // index jumps by 31 instead of 1.
                    if (n2 % 2 != 0) {
                        chars[index] = ((chars[index].code and chars[index shr 4].code).toLong() xor
                                ((index shr 5) * CIPHER_KEY)).toInt().toChar()
                        index += 31
                        continue
                    }
                    // On an even step, the char is XORed with one of the first four chars and then
                    // with (index - 4) times CIPHER_KEY, truncated to 16 bits. At index 4 the
                    // position term is 0, so only the first XOR applies.
                    val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                    val position = (index - 4).toLong()
                    chars[index] = (mixed xor position * CIPHER_KEY).toInt().toChar()
                    index++
                }
                return String(chars, 4, chars.size - 4)
            }
        }
    }

    /**
     * Mirrors Primary, but only another Secondary with an equal activity compares equal.
     */
    class Secondary(activity: TextLegalActivity) : ActivityKey() {

        private val storedActivity: TextLegalActivity = activity

        val activity: TextLegalActivity
            get() {
                // Starting from branchCounter 1, n is 116, which is even, so the else branch
                // returns storedActivity.
                val n = branchCounter + 115
                branchParity = n % 128
                val result: TextLegalActivity
                if (n % 2 != 0) {
                    result = storedActivity
                    34 / 0
                } else {
                    result = storedActivity
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other !is Secondary) {
                    val n = branchCounter + 67
                    branchParity = n % 128
                    return false
                }
                if (storedActivity != other.storedActivity) {
                    return false
                }
                return true
            }
            val n = branchCounter + 93
            branchParity = n % 128
            return true
        }

        override fun hashCode(): Int {
            // As in Primary, the hash depends only on storedActivity.
            val n = branchCounter + 85
            branchParity = n % 128
            val hash: Int
            if (n % 2 == 0) {
                hash = storedActivity.hashCode()
            } else {
                hash = storedActivity.hashCode()
                (null as Array<Any>?)!!.size
            }
            val n2 = branchCounter + 79
            branchParity = n2 % 128
            if (n2 % 2 != 0) {
                74 / 0
            }
            return hash
        }

        override fun toString(): String {
            // The third argument is getKeyRepeatDelay shifted right by 16. The fourth is
            // 1770331191 minus Color.alpha(0), which is 0, so it stays 1770331191.
            val str = decode(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1770331191 - Color.alpha(0),
                charArrayOf()
            ).intern() + storedActivity + ")"
            val n = branchParity + 59
            branchCounter = n % 128
            if (n % 2 != 0) {
                return str
            }
            (null as Secondary?)!!.superHashCode()
            return str
        }

        private fun superHashCode(): Int = super.hashCode()

        private companion object {
            var branchCounter = 1
            var branchParity = 0
            // These three constants are XORed into every output char of decode.
            val cipherKey = 0L
            val cipherMask = 0
            val cipherSeed = '\ufc7a'

            // Decodes an obfuscated string using a rolling key state.
            fun decode(data: CharArray, keyState: CharArray, first: Char, adjust: Int, roundState: CharArray): String {
                val n = branchParity + 21
                branchCounter = n % 128
                // Cloning leaves the caller's arrays untouched while the rolling state changes.
                val keyCopy = keyState.clone()
                val roundCopy = roundState.clone()
                // Seeds the rolling state: the first key char is XORed with first, and the third
                // round char is shifted by adjust.
                keyCopy[0] = (first.code xor keyCopy[0].code).toChar()
                roundCopy[2] = (roundCopy[2].code + adjust).toChar()
                val length = data.size
                val output = CharArray(length)
                var index = 0
                while (index < length) {
                    val n2 = branchCounter + 103
                    branchParity = n2 % 128
                    // KeyStream.advance gets both copies and the index before each char is
                    // produced. The char then uses key slot (index + 3) % 4, so index 0 reads slot
                    // 3 and index 1 reads slot 0.
                    KeyStream.advance(keyCopy, roundCopy, index)
                    output[index] = ((data[index].code xor keyCopy[(index + 3) % 4].code).toLong() xor
                            cipherKey xor cipherMask.toLong() xor cipherSeed.code.toLong()).toInt().toChar()
                    index++
                    val n3 = branchParity + 73
                    branchCounter = n3 % 128
                }
                // The result has exactly as many chars as data.
                return String(output)
            }
        }
    }
}
