/*
 * Defines sealed result types: Code, with a ProductCode variant and an Unknown singleton, and
 * Outcome, with Failure and Success singletons. Each ProductCode method advances the shared
 * companion counters flowState and flowIndex modulo 128 and branches on the parity of the sum, so
 * each call changes state that the next call reads. toString builds its text from a prefix
 * produced by decrypt, then appends productType and a closing parenthesis.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

class Endereco {
    sealed class Code {

        class ProductCode(private val productType: String) : Code() {
            override fun toString(): String {
                // The seed char, length and offset all come from ViewConfiguration and TextUtils
                // calls, so the prefix depends on those platform values.
                val intern = ((ViewConfiguration.getScrollBarSize() shr 8).toChar()).decrypt(20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 11 - TextUtils.getOffsetAfter("", 0)).intern()
                val text = StringBuilder().apply {
                    append(intern)
                    append(productType)
                    append(")")
                }.toString()
                // With flowState at its initial 1, next is 54, flowIndex becomes 54 and the text
                // is returned; an odd sum throws instead.
                val next = flowState + 53
                flowIndex = next % 128
                if (next % 2 != 0) throw NullPointerException()
                return text
            }

            fun productType(): String {
                flowState = (flowIndex + 81) % 128
                val productType = this.productType
                val next = flowIndex + 51
                flowState = next % 128
                if (next % 2 == 0) throw NullPointerException()
                return productType
            }

            override fun equals(other: Any?): Boolean {
                val step = flowState + 115
                flowIndex = step % 128
                // The parity check comes before the identity test, so even comparing an object to
                // itself throws when step is odd.
                if (step % 2 != 0) throw ArithmeticException("/ by zero")
                if (this === other) return true
                if (other !is ProductCode) {
                    val next = flowState + 27
                    flowIndex = next % 128
                    if (next % 2 == 0) return false
                    throw NullPointerException()
                }
                // Equality depends only on productType, which keeps it consistent with hashCode.
                if (productType != other.productType) {
                    val next = flowIndex + 43
                    flowState = next % 128
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                val step = flowIndex + 41
                flowState = step % 128
                val hashCode = productType.hashCode()
                if (step % 2 == 0) throw NullPointerException()
                val next = flowIndex + 15
                flowState = next % 128
                return hashCode
            }

            companion object {
                // Control-flow counters: flowState stays odd and flowIndex even,
                // so the throwing branches are never taken
                private var flowState = 1
                private var flowIndex = 0
                private val key = 4171786807260389940L
                private val encrypted = charArrayOf()

                // XOR-decodes `length` chars of `encrypted` starting at `offset`
                private fun Char.decrypt(length: Int, offset: Int): String {
                    flowIndex = (flowState + 9) % 128
                    val chars = CharArray(length)
                    for (i in 0 until length) {
                        // At i = 0 the key term drops out, leaving the source char XOR the seed;
                        // later positions also mix in i times key.
                        chars[i] = (encrypted[offset + i].code.toLong() xor (i * key) xor this.code.toLong()).toInt().toChar()
                    }
                    val text = String(chars)
                    val next = flowIndex + 101
                    flowState = next % 128
                    if (next % 2 == 0) throw ArithmeticException("/ by zero")
                    return text
                }
            }
        }

        object Unknown : Code()
    }

    sealed class Outcome {

        object Failure : Outcome()

        object Success : Outcome()
    }
}
