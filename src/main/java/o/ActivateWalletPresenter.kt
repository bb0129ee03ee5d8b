/*
 * Wraps one answer string in a value-style class: equality and hash depend only on that string,
 * and the text form is a decoded prefix, then the answer, then ")". Every member also moves the
 * shared companion counters by adding a constant and reducing modulo 128, so calls on any instance
 * change state seen by all instances.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

class ActivateWalletPresenter {

    class OnDecodeListener(private val answer: String) {
        override fun equals(other: Any?): Boolean {
            // The identity check returns before the type test and the string comparison.
            if (this === other) {
                return true
            }
            if (other !is OnDecodeListener) {
                val token = step + 35
                counter = token % 128
                val token1 = counter + 7
                step = token1 % 128
                if (token1 % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            // Two instances are equal exactly when their answers are equal, which matches
            // hashCode.
            return answer == other.answer
        }

        override fun hashCode(): Int {
            val token = step + 99
            counter = token % 128
            // The hash is the answer's own hash, so equal answers give equal hashes.
            val hash = answer.hashCode()
            val token1 = step + 33
            counter = token1 % 128
            return hash
        }

        override fun toString(): String {
            val text = decode(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52202).toChar(),
                12 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6
            ).intern() + answer + ")"
            val token = counter + 9
            step = token % 128
            if (token % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        val value: String
            get() {
                val token = counter + 39
                step = token % 128
                if (token % 2 != 0) {
                    throw NullPointerException()
                }
                return answer
            }

        companion object {

            // Rolling counters updated on every call.
            private var counter: Int = 1
            private var step: Int = 0
            private var key: CharArray = charArrayOf()
            /**
             * Multiplied by the character index in decode; only the low 16 bits survive the Int
             * and Char conversions.
             */
            private var seed = -3666491981739793149L
        }

        // XOR-decodes `id` chars of [key] starting at offset `len`.
        private fun decode(v: Char, id: Int, len: Int): String {
            val token = step + 107
            counter = token % 128
            val chars = CharArray(id)
            var i = 0
            while (i < id) {
                chars[i] = (seed * i.toLong() xor
                        (Companion.key[i + len].code.toLong()) xor v.code.toLong()).toInt().toChar()
                i++
                val token1 = counter + 59
                step = token1 % 128
            }
            return String(chars)
        }
    }
}
