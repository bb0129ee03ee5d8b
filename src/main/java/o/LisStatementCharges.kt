/*
 * Wraps a list of transfer beneficiary contacts and exposes it through a getter, equality, hashing
 * and a text form. Each method also updates two counters shared by every instance, adding an odd
 * constant modulo 128 and checking the result's parity, so each update flips parity. toString
 * builds its prefix by passing a byte table through decode, which maps each byte through the
 * companion alphabet.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact

sealed class LisStatementCharges {

    data class GradientDnsDTO(private val contacts: List<InterTransferBeneficiaryContact>) : LisStatementCharges() {

        companion object {
            /**
             * Lookup table for decode: a computed index picks a character, and offset is
             * subtracted from its code to give the output character.
             */
            private val alphabet = charArrayOf(
                '\u00E0', '\u00E3', '\u00EC', '\u00E4', '\u00E7', '\u00E1', '\u00DF',
                '\u00F0', '\u00F1', '\u00C0', '\u00A6', '\u00BB'
            )
            /**
             * While flipped is true, decode's flag is 0, so only the byte-array path runs;
             * useForward chooses between the char and int paths only when flipped is false.
             */
            private var flipped = true
            private var useForward = true
            private var offset = 126

            // Parity counters: counter stays odd and lastValue even, so the throwing branches are never taken
            private var counter = 1
            private var lastValue = 0
        }

        fun getBeneficiaries(): List<InterTransferBeneficiaryContact> {
            // Example: with counter 1, lastValue becomes 38, which is even, so the list is
            // returned.
            lastValue = (counter + 37) % 128
            if (lastValue % 2 != 0) throw NullPointerException()
            return contacts
        }

        override fun equals(other: Any?): Boolean {
            counter = (lastValue + 75) % 128
            if (counter % 2 == 0) throw NullPointerException()

            if (this === other) {
                counter = (lastValue + 9) % 128
                lastValue = (counter + 61) % 128
                if (lastValue % 2 != 0) 10 / 0
                return true
            }
            // Two distinct instances are equal when their contact lists are equal; any other type
            // falls through to false.
            if (other is GradientDnsDTO) {
                if (contacts != other.contacts) {
                    return false
                }
                return true
            }
            counter = (lastValue + 91) % 128
            return false
        }

        override fun hashCode(): Int {
            // When lastValue is even, hash is odd, so the first branch returns the list's hash
            // code.
            val hash = (lastValue + 79) % 128
            counter = hash
            if (hash % 2 != 0) {
                val result = contacts.hashCode()
                counter = (lastValue + 21) % 128
                if (counter % 2 == 0) 44 / 0
                return result
            }
            val baseResult = contacts.hashCode()
            52 / 0
            counter = (lastValue + 21) % 128
            if (counter % 2 == 0) 44 / 0
            return baseResult
        }

        override fun toString(): String {
            val encoded = byteArrayOf(
                -116, -119, -126, -123, -120, -121, -123, -122, -123, -124,
                -126, -125, -126, -127, -117, -119, -126, -123, -120, -121,
                -123, -122, -123, -124, -126, -125, -126, -118
            )
            // Shifting the edge slop right by 16 gives 0 for any value under 65536, so the
            // adjustment is then 127; the decoded prefix is interned, then followed by the list
            // and a closing parenthesis.
            val result = decode(
                encoded, null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127
            ).intern() + contacts + ")"
            lastValue = (counter + 17) % 128
            if (lastValue % 2 != 0) 45 / 0
            return result
        }

        // Decodes an obfuscated string by looking its codes up in the alphabet table
        private fun decode(
            input: ByteArray?,
            reversedCharInput: CharArray?,
            reversedIntInput: IntArray?,
            offsetAdjust: Int
        ): String {
            lastValue = (counter + 117) % 128

            val baseAlphabet = alphabet
            val offsetVal = offset
            val flag = if (flipped) 0 else 1

            // The char and int paths read their input from the last element back and subtract
            // offsetAdjust, unlike the byte path, which adds it.
            if (flag != 0) {
                if (useForward) {
                    lastValue = (counter + 9) % 128
                    val size = reversedCharInput!!.size
                    val result = CharArray(size)
                    counter = (lastValue + 9) % 128
                    for (i in 0 until size) {
                        val charIndex = reversedCharInput[size - 1 - i].code - offsetAdjust
                        result[i] = (baseAlphabet[charIndex].code - offsetVal).toChar()
                    }
                    return String(result)
                } else {
                    val size = reversedIntInput!!.size
                    val result = CharArray(size)
                    var i = 0
                    while (i < size) {
                        val code = reversedIntInput[size - 1 - i] - offsetAdjust
                        result[i] = (baseAlphabet[code].code - offsetVal).toChar()
                        lastValue = (counter + 47) % 128
                        i++
                    }
                    return String(result)
                }
            }
            // The byte path reads input from its last element back, adds offsetAdjust to get an
            // alphabet index and subtracts offset from that character's code, so the output runs
            // in reverse order to the input.
            val size = input!!.size
            val result = CharArray(size)
            var i = 0
            while (i < size) {
                // lastValue does not change inside this loop, so counter has the same parity on
                // every pass and each iteration takes the same branch.
                counter = (lastValue + 3) % 128
                if (counter % 2 == 0) {
                    val code = input[(size ushr 0) / i].toInt() - offsetAdjust
                    val mask = offsetVal
                    result[i] = (baseAlphabet[code].code ushr mask).toChar()
                    i += 53
                    continue
                }
                val inputValue = input[size - 1 - i].toInt() + offsetAdjust
                result[i] = (baseAlphabet[inputValue].code - offsetVal).toChar()
                i++
            }
            val resultString = String(result)
            counter = (lastValue + 111) % 128
            return resultString
        }
    }
}
