/*
 * Three singleton function objects each cast their argument to OpBFinancialEventsRequest, compare
 * request.numerator() with request.denominator(), and return a Result holding that boolean flag
 * plus a string decoded from a literal array. Each object decodes with its own scheme and private
 * key material, and they share no state. An argument of any other type makes invoke throw
 * ClassCastException.
 */
package o


import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
import kotlin.jvm.internal.Lambda

internal class OpBFinancialManagement {

    private object First : Lambda<Any>(1), (Any) -> Any {
        private val key = intArrayOf()

        override fun invoke(p1: Any): Any {
            return verify(p1 as OpBFinancialEventsRequest)
        }

        fun verify(request: OpBFinancialEventsRequest): Result {
            val ratio = request.numerator() / request.denominator()
            // The non-short-circuit and evaluates both sides; a numerator equal to or above the
            // denominator is never flagged here, however high the ratio.
            val suspicious = (ratio >= 0.75) and (request.numerator() < request.denominator())
            return Result(
                suspicious,
                decodeString(intArrayOf(), 8)
            )
        }

        // Each int pair is split into a block of four chars and run through the block cipher.
        private fun decodeString(values: IntArray, length: Int): String {
            // Each int yields two chars, so the buffer holds twice as many chars as there are
            // ints.
            val chars = CharArray(values.size shl 1)
            val block = CharArray(4)
            // A fresh copy goes to the cipher on every call, so anything it writes into the key
            // never reaches the shared field.
            val keyCopy = key.copyOf()

            var index = 0
            while (index < values.size) {
                // The high 16 bits of an int give the first char, and toChar keeps only the low 16
                // bits for the second.
                block[0] = (values[index] shr 16).toChar()
                block[1] = values[index].toChar()
                block[2] = (values[index + 1] shr 16).toChar()
                block[3] = values[index + 1].toChar()
                CharBlockCipher.process(block, keyCopy, false)
                // The pair starting at int index 2 fills chars 4 through 7.
                chars[index shl 1] = block[0]
                chars[(index shl 1) + 1] = block[1]
                chars[(index shl 1) + 2] = block[2]
                chars[(index shl 1) + 3] = block[3]
                index += 2
            }
            // Only the first length chars are returned, so trailing chars of the last block are
            // dropped.
            return String(chars, 0, length)
        }
    }

    private object Second : Lambda<Any>(1), (Any) -> Any {
        private val seed = 5780817851216081117L

        override fun invoke(p1: Any): Any {
            return verify(p1 as OpBFinancialEventsRequest)
        }

        fun verify(request: OpBFinancialEventsRequest): Result {
            val shortage = request.numerator() / request.denominator() > 0.15
            return Result(
                shortage,
                decodeString(charArrayOf(), 1)
            )
        }

        // The first four chars act as a header; the rest are xor-ed against it and the seed.
        private fun decodeString(values: CharArray, length: Int): String {
            val data = CharMixer.mix(seed, values, length)
            var index = 4
            while (index < data.size) {
                // Chars 0 to 3 are left as the header; for example, index 5 is xored with data[1]
                // and with 1 times the seed.
                data[index] = (data[index].code.toLong() xor
                    data[index % 4].code.toLong() xor
                    (index - 4).toLong() * seed).toInt().toChar()
                index++
            }

            return String(data, 4, data.size - 4)
        }
    }

    private object Third : Lambda<Any>(1), (Any) -> Any {
        private val key1 = 39451.toChar()
        private val key2 = 11736.toChar()
        private val key3 = 57231.toChar()
        private val key4 = 44795.toChar()

        override fun invoke(p1: Any): Any {
            return verify(p1 as OpBFinancialEventsRequest)
        }

        fun verify(request: OpBFinancialEventsRequest): Result {
            val sufficient = request.numerator() >= request.denominator()
            return Result(
                sufficient,
                decodeString(charArrayOf(), 6)
            )
        }

        // Chars are decoded in pairs by the pair cipher.
        private fun decodeString(values: CharArray, length: Int): String {
            val data = CharArray(values.size)
            val block = CharArray(2)

            var index = 0
            while (index < values.size) {
                block[0] = values[index]
                block[1] = values[index + 1]
                // The keys go in as key4, key2, key1, key3, not in their declared order.
                BlockCipher.transform(block, key4, key2, key1, key3)
                data[index] = block[0]
                data[index + 1] = block[1]
                index += 2
            }

            return String(data, 0, length)
        }
    }
}
