/*
 * Sends a card password request through a held CardPasswordService on the IO dispatcher, reaching
 * the service through the clickedOf accessor, while each helper call advances the companion's
 * shared stepA and stepB counters.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditConsentCrediarioActivity(
    private val clicked: CardPasswordService
) {

    /**
     * Suspends until send finishes on Dispatchers.IO and returns its response; exceptions from
     * send reach the caller.
     */
    suspend fun data(card: CardPasswordRequest): CardPasswordResponse {
        return withContext(Dispatchers.IO) {
            clickedOf(this@CreditConsentCrediarioActivity).send(card)
        }
    }

    companion object {
        @JvmStatic
        fun clickedOf(consentCrediarioActivity: CreditConsentCrediarioActivity): CardPasswordService {
            // stepA is written twice from an unchanged stepB, so only the second value stays; for
            // example, stepB 1 leaves stepA at 100.
            val i = stepB + 97
            stepA = i % 128
            val parity = i % 2
            val clicked = consentCrediarioActivity.clicked
            val next = stepB + 99
            stepA = next % 128
            val nextParity = next % 2
            return clicked
        }

        private var key = -3515808768819341641L
        private var stepA = 0
        private var stepB = 1

        // Decodes an obfuscated char array with the given shift and the class key.
        private fun unscramble(chars: CharArray, size: Int): String {
            val i = stepB + 101
            stepA = i % 128
            val parity = i % 2
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // stepA does not change inside the loop, so every pass takes the same branch.
                val next = stepA + 97
                stepB = next % 128
                if (next % 2 != 0) {
                    // Infix xor binds looser than *, so index 2 and size 3 xor the code with 6
                    // before applying the key; toChar keeps only the low 16 bits.
                    result[index] = (chars[index].code xor index * size).toLong().xor(key).toInt().toChar()
                    index++
                } else {
                    result[index] = (chars[index].code xor index - size).toLong().times(key).toInt().toChar()
                    index += 31
                }
            }
            return String(result)
        }
    }
}
