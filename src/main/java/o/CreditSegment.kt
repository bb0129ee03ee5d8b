/*
 * Models a donor institution as a name and an ISPB code with hand-written equals, hashCode and
 * toString. The constructor and each overridden method first get a BooleanArray from JaCoCo's
 * offline runtime, cached in the companion, and mark entries in it according to the path taken.
 * The stepA and stepB counters are advanced along the way without changing any returned value.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Mapeamento de uma instituição doadora (nome e ISPB).
 */
data class CreditSegment(
    val name: String,
    val iSPB: String
) {

    /**
     * Marks two entries on every construction, so the shared array is fetched no later than the
     * first instance.
     */
    init {
        val cardSelected = cardSelected()
        cardSelected[0] = true
        cardSelected[1] = true
    }

    /**
     * Identity returns true at once; otherwise other must be a CreditSegment with an equal name
     * and then an equal iSPB, and each failed check marks its own entry before returning false.
     */
    override fun equals(other: Any?): Boolean {
        val cardSelected = cardSelected()
        if (this !== other) {
            if (other !is CreditSegment) {
                cardSelected[15] = true
                return false
            }
            if (name != other.name) {
                val i = stepA + 117
                stepB = i % 128
                val parity = i % 2
                cardSelected[16] = true
                return false
            }
            if (iSPB != other.iSPB) {
                val i = stepB + 65
                stepA = i % 128
                val parity = i % 2
                cardSelected[17] = true
                return false
            }
            cardSelected[18] = true
            return true
        }
        val i = stepB + 119
        stepA = i % 128
        if (i % 2 != 0) {
            cardSelected[68] = false
        } else {
            cardSelected[14] = true
        }
        return true
    }

    /**
     * Returns nameHash * 31 + ispbHash, so objects equal under equals hash alike; for example,
     * hashes 2 and 5 give 67, and overflow wraps silently.
     */
    override fun hashCode(): Int {
        val i = stepB + 45
        stepA = i % 128
        val parity = i % 2
        val cardSelected = cardSelected()
        val nameHash = name.hashCode()
        val ispbHash = iSPB.hashCode()
        cardSelected[13] = true
        val next = stepA + 107
        stepB = next % 128
        val nextParity = next % 2
        return nameHash * 31 + ispbHash
    }

    override fun toString(): String {
        val cardSelected = cardSelected()
        val str = "MapDonorInstitution(name=" + this.name + "" + this.iSPB + ""
        cardSelected[12] = true
        // When stepA + 29 is odd the string is returned here; for example, stepA 0 gives 29.
        val i = stepA + 29
        stepB = i % 128
        if (i % 2 != 0) {
            return str
        }
        // Dereferences null on this path and throws NullPointerException.
        (null as CreditSegment?)!!.hashCode()
        return str
    }

    companion object {

        /**
         * Starts null and holds the array after the first cardSelected call, shared by all
         * instances.
         */
        private var flags: BooleanArray? = null
        private var stepA = 0
        private var seed = 44
        private var stepB = 1

        // Lazily fetches the shared flag array for this class.
        private fun cardSelected(): BooleanArray {
            // Reads the cache once; when it is null, the method fetches the array with a fixed id,
            // class name and count, then stores it so later calls skip the fetch.
            var structure = flags

            if (structure == null) {
                structure = Offline.getProbes(
                    8542604252500679807L,
                    "br/com/daldadex/feature/qrcodereceive/insertvalue/model/map/MapDonorInstitution",
                    19
                )
                flags = structure
                val i = stepB + 75
                stepA = i % 128
                val parity = i % 2
            }
            val i = stepB + 67
            stepA = i % 128
            val parity = i % 2
            return structure
        }

        // Decodes an obfuscated char array: shift, optional rotation, optional reversal.
        private fun decodeSegment(chars: CharArray, offset: Int, length: Int, rotateSize: Int, reverse: Boolean): String {
            // Each char is raised by offset and then lowered by seed; for example, offset 10 with
            // seed 44 turns char code 100 into 66.
            var result = CharArray(length)
            var i = 0
            while (i < length) {
                result[i] = (chars[i].code + offset).toChar()
                result[i] = (result[i].code - seed).toChar()
                i += 1
            }

            // A positive rotateSize moves the first rotateSize chars to the end, so length 5 with
            // rotateSize 2 turns abcde into cdeab; rotateSize must not exceed length.
            if (rotateSize > 0) {
                val temp = CharArray(length)
                System.arraycopy(result, 0, temp, 0, length)
                val tail = length - rotateSize
                System.arraycopy(temp, 0, result, tail, rotateSize)
                System.arraycopy(temp, rotateSize, result, 0, tail)
            }
            if (reverse) {
                val step = stepB + 91
                stepA = step % 128
                val parity = step % 2
                val temp = CharArray(length)
                var index = 0
                while (index < length) {
                    val next = stepA + 113
                    stepB = next % 128
                    // On an odd sum, position index takes the mirrored char at length - index - 1,
                    // and the loop advances by one.
                    if (next % 2 != 0) {
                        temp[index] = result[length - index - 1]
                        index += 1
                    } else {
                        temp[index] = result[length / index shr 0]
                        index += 66
                    }
                }
                result = temp
            }
            return String(result)
        }
    }
}
