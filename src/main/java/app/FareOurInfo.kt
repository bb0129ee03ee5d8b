/*
 * Holds a list of FeeTariff entries and a message string, mapped by Gson to the JSON keys named in
 * the annotations. The getters, equality, hashing and string form work only on those two private
 * fields. Nearly every accessor also advances two companion counters modulo 128, which are shared
 * by all instances. The counters never change a returned value except through the parity branch
 * inside decode. toString joins decode output with both fields.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Constructor arguments only seed the private annotated fields; the defaults give an empty list
 * and an empty string.
 */
class FareOurInfo(
    fareOurData: List<FeeTariff> = ArrayList(),
    messageFarEOur: String = ""
) {
    @SerializedName("tarifas_despesa_banqueiro")
    private val fees: List<FeeTariff> = fareOurData

    @SerializedName("mensagem_tarifa_despesa_banqueiro")
    private val message: String = messageFarEOur

    /**
     * Returns the stored list itself; the counter writes around it are side effects only.
     */
    val fareOurData: List<FeeTariff>
        get() {
            cardState = (dataState + 25) % 128
            val list = fees
            dataState = (cardState + 51) % 128
            return list
        }

    val messageFarEOur: String
        get() {
            dataState = (cardState + 101) % 128
            val s = message
            cardState = (dataState + 49) % 128
            return s
        }

    /**
     * Compares the list first and checks the message only when the lists are equal, matching the
     * fields used by hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            cardState = (dataState + 91) % 128
            return true
        }
        if (other !is FareOurInfo) {
            dataState = (cardState + 71) % 128
            return false
        }
        return if (fees != other.fees) {
            dataState = (cardState + 25) % 128
            false
        } else {
            message == other.message
        }
    }

    override fun hashCode(): Int {
        cardState = (dataState + 19) % 128
        // Combines the two hashes with the usual 31 multiplier, so a list hash of 2 and a message
        // hash of 5 give 2*31+5 = 67.
        val v = fees.hashCode() * 31 + message.hashCode()
        dataState = (cardState + 97) % 128
        return v
    }

    override fun toString(): String {
        val s = decode(ByteArray(0), true, intArrayOf()).intern() + fees + decode(ByteArray(0), true, intArrayOf()).intern() + message + ")"
        cardState = (dataState + 115) % 128
        return s
    }

    private companion object {
        // Rolling counters, advanced on most accesses; their parity steers one decoding branch.
        private var dataState = 0
        private var cardState = 1
        private val encoded: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the encoded table: optional delta step, rotation, reversal and offset.
        private fun decode(array: ByteArray?, z: Boolean, swapBytes: IntArray): String {
            // Entries by position are start index, length, subtracted offset and rotation amount,
            // so the array needs at least four elements.
            val b1 = swapBytes[0]
            val swapBytes0 = swapBytes[1]
            val b3 = swapBytes[2]
            val b4 = swapBytes[3]
            var copyInto = CharArray(swapBytes0)
            // The slice [start, start+length) must lie inside the encoded table.
            encoded.copyInto(copyInto, destinationOffset = 0, startIndex = b1, endIndex = b1 + swapBytes0)
            if (array != null) {
                val strInt = CharArray(swapBytes0)
                var c: Char = 0.toChar()
                for (i in 0 until swapBytes0) {
                    dataState = (cardState + 79) % 128
                    // Each output char depends on the previous output char c. With flag 0, code 10
                    // and a previous code of 3, the result is 10*2-3 = 17. With flag 1, the parity
                    // of dataState+11 chooses between adding c and computing code*2+1-c.
                    if (array[i].toInt() != 1) {
                        strInt[i] = ((copyInto[i].code shl 1) - c.code).toChar()
                    } else {
                        val step = dataState + 11
                        cardState = step % 128
                        if (step % 2 == 0) {
                            strInt[i] = ((copyInto[i].code shl 0 ushr 0) + c.code).toChar()
                        } else {
                            strInt[i] = ((copyInto[i].code shl 1) + 1 - c.code).toChar()
                        }
                    }
                    c = strInt[i]
                }
                copyInto = strInt
            }
            // Rotates left by b4. For length 5 and b4 = 2, the order abcde becomes cdeab.
            if (b4 > 0) {
                val copyInto2 = CharArray(swapBytes0)
                copyInto.copyInto(
                    destination = copyInto2, destinationOffset = 0, startIndex = 0, endIndex = swapBytes0
                )
                val rest = swapBytes0 - b4
                copyInto2.copyInto(
                    destination = copyInto, destinationOffset = rest, startIndex = 0, endIndex = b4
                )
                copyInto2.copyInto(
                    destination = copyInto, destinationOffset = 0, startIndex = b4, endIndex = b4 + rest
                )
            }
            if (z) {
                val reversed = CharArray(swapBytes0)
                for (i2 in 0 until swapBytes0) {
                    reversed[i2] = copyInto[swapBytes0 - i2 - 1]
                    cardState = (dataState + 59) % 128
                }
                copyInto = reversed
            }
            // Subtracts the offset from every char, so code 70 with an offset of 3 becomes 67.
            if (b3 > 0) {
                cardState = (dataState + 7) % 128
                for (i3 in 0 until swapBytes0) {
                    copyInto[i3] = (copyInto[i3].code - swapBytes[2]).toChar()
                }
            }
            return String(copyInto)
        }
    }
}
