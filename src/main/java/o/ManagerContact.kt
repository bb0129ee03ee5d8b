/*
 * Wraps a ContactPayload in the Data case of a sealed hierarchy so that equality and hashing
 * follow the wrapped payload. toString builds its text from a decoded prefix, then the payload,
 * then a closing parenthesis. Every member also updates the two counters shared in the companion,
 * and each update is reduced modulo 128 so the counters stay within 0..127.
 */
package o

import android.text.TextUtils

sealed class ManagerContact {

    class Data(private val calcPan: ContactPayload) : ManagerContact() {

        override fun equals(other: Any?): Boolean {
            val step = flowCounter + 49
            flowMark = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (this === other) {
                val next = flowCounter + 87
                flowMark = next % 128
                return true
            }
            if (other !is Data) {
                val next = flowCounter + 9
                flowMark = next % 128
                return false
            }
            // Two Data instances are equal exactly when their payloads are equal, which matches
            // hashCode returning the payload's own hash.
            return calcPan == other.calcPan
        }

        override fun hashCode(): Int {
            val step = flowMark + 59
            flowCounter = step % 128
            val hash = calcPan.hashCode()
            // From the starting state flowMark = 1, step is 60, so flowCounter becomes 60; next is
            // then 165, so flowMark becomes 37.
            val next = flowCounter + 105
            flowMark = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return hash
        }

        override fun toString(): String {
            val text = decrypt(charArrayOf(), 15101 - TextUtils.getOffsetAfter("", 0)).intern() + calcPan + ")"
            val step = flowCounter + 117
            flowMark = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        private companion object {
            // Control-flow state counters shared by the members of this class.
            var flowCounter = 0
            var flowMark = 1
            var stringKey = 71189973263967781L

            /**
             * Decoding depends on the parity of each step. On odd steps the character code is
             * xored with index times key and then with stringKey, and the index moves on by one.
             * On even steps the code is masked with index divided by key, stringKey is added, and
             * the index skips ahead by three. Only the low 16 bits of each result survive the Char
             * conversion.
             */
            fun decrypt(chars: CharArray, key: Int): String {
                val start = flowMark + 37
                flowCounter = start % 128
                val decoded = CharArray(chars.size)
                var index = 0
                while (index < chars.size) {
                    val step = flowCounter + 45
                    flowMark = step % 128
                    if (step % 2 != 0) {
                        decoded[index] = ((chars[index].code xor (index * key)).toLong() xor stringKey).toInt().toChar()
                        index++
                    } else {
                        val masked = (chars[index].code and (index / key)).toLong()
                        decoded[index] = (masked + stringKey).toInt().toChar()
                        index += 3
                    }
                }
                val text = String(decoded)
                val end = flowMark + 11
                flowCounter = end % 128
                if (end % 2 != 0) {
                    throw NullPointerException()
                }
                return text
            }
        }
    }
}
