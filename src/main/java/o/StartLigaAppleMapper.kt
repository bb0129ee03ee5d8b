/*
 * Flattens a ClientInfo into a String-to-String HashMap under fixed LIGA_APPLE_* keys, mostly by
 * calling toString() on each property. The companion object holds the counters seed and offset,
 * which every method rewrites modulo 128. It also holds a lazily cached JaCoCo probe array, whose
 * entries the constructor and toFieldMap set to true as each step runs. The account field
 * additionally passes through a string that decode rebuilds from a char table.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class StartLigaAppleMapper {
    /**
     * Index 47 is the last of the 48 probes that coverageMarks requests.
     */
    init {
        val marks = coverageMarks()
        marks[47] = true
    }

    /**
     * Builds a new map on every call, so the caller owns it; all keys are distinct, so no put
     * replaces an earlier one. Probes 0 to 46 are set in order, which shows how far the mapping
     * ran. For a nullable property, Kotlin's toString() stores the text "null" rather than a null
     * value.
     */
    fun toFieldMap(currentClient: ClientInfo): HashMap<String, String> {
        val marks = coverageMarks()
        marks[0] = true
        val hashMap = HashMap<String, String>()
        marks[1] = true
        var value = currentClient.authentication.toString()
        marks[2] = true
        hashMap.put("LIGA_APPLE_AUTHENTICATION", value)
        marks[3] = true
        value = currentClient.token.toString()
        marks[4] = true
        hashMap.put("LIGA_APPLE_TOKEN", value)
        marks[5] = true
        value = currentClient.salty.toString()
        marks[6] = true
        hashMap.put("LIGA_APPLE_SALTY", value)
        marks[7] = true
        value = currentClient.appId.toString()
        marks[8] = true
        hashMap.put("LIGA_APPLE_APP_ID", value)
        marks[9] = true
        value = currentClient.platform.toString()
        marks[10] = true
        hashMap.put("LIGA_APPLE_PLATFORM", value)
        marks[11] = true
        value = currentClient.platformVersion.toString()
        marks[12] = true
        hashMap.put("LIGA_APPLE_PLATFORM_VERSION", value)
        marks[13] = true
        value = currentClient.token.toString()
        marks[14] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CPF", value)
        marks[15] = true
        value = currentClient.customerCpfHashed.toString()
        marks[16] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CPF_HASHED", value)
        marks[17] = true
        value = currentClient.customerAgency.toString()
        marks[18] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_AGENCY", value)
        marks[19] = true
        // The account number goes through onImmersiveModeUpdated.CardSelected together with a
        // one-char string that decode builds from encodedChars.
        value = onImmersiveModeUpdated.CardSelected(currentClient.customerAccount.toString(), decode(byteArrayOf(1), true, intArrayOf(0, 1, 172, 1)).intern(), null, 2, null)
        marks[20] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_ACCOUNT", value)
        marks[21] = true
        value = currentClient.customerAccountDac.toString()
        marks[22] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_ACCOUNT_DAC", value)
        marks[23] = true
        // accountSegment is the only property stored without toString(); a null segment becomes
        // NOT_ACCOUNT_HOLDER, so this key never maps to null.
        var segment = currentClient.accountSegment
        if (segment != null) {
            // Both parity branches only set a probe and leave the segment unchanged; offset
            // becomes (seed + 77) % 128, so seed 1 gives 78.
            val step = seed + 77
            offset = step % 128
            if (step % 2 != 0) {
                marks[25] = true
            } else {
                marks[24] = true
            }
        } else {
            marks[25] = true
            segment = "NOT_ACCOUNT_HOLDER"
        }
        hashMap.put("LIGA_APPLE_ACCOUNT_SEGMENT", segment)
        marks[26] = true
        value = currentClient.customerFullName.toString()
        marks[27] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_FULL_NAME", value)
        marks[28] = true
        value = currentClient.customerEmail.toString()
        marks[29] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_EMAIL", value)
        marks[30] = true
        value = currentClient.customerType.toString()
        marks[31] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_TYPE", value)
        marks[32] = true
        value = currentClient.customerCardType.toString()
        marks[33] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CARD_TYPE", value)
        marks[34] = true
        value = currentClient.customerCardName.toString()
        marks[35] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CARD_NAME", value)
        marks[36] = true
        value = currentClient.customerCardFlag.toString()
        marks[37] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CARD_FLAG", value)
        marks[38] = true
        value = currentClient.customerCardOwnership.toString()
        marks[39] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CARD_OWNERSHIP", value)
        marks[40] = true
        value = currentClient.customerCardProduct.toString()
        marks[41] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_CARD_PRODUCT", value)
        marks[42] = true
        value = currentClient.customerAccessibility.toString()
        marks[43] = true
        hashMap.put("LIGA_APPLE_CUSTOMER_ACCESSIBILITY", value)
        marks[44] = true
        value = currentClient.appName.toString()
        marks[45] = true
        hashMap.put("LIGA_APPLE_APP_NAME", value)
        marks[46] = true
        // seed becomes (offset + 27) % 128; for example, offset 78 gives 105, which is odd, so the
        // plain return runs.
        val step = offset + 27
        seed = step % 128
        if (step % 2 == 0) {
            // Fails with an ArithmeticException on even counter values
            val quotient = 66 / 0
            return hashMap
        }
        return hashMap
    }

    companion object {
        // Counters updated along the call paths; their parity selects branches
        private var seed = 1
        private var offset = 0

        /**
         * Filled on the first coverageMarks call and then shared by every instance.
         */
        @Transient
        private var storedMarks: BooleanArray? = null

        /**
         * Source table for decode; start + length in its params must stay within this array's
         * size.
         */
        private val encodedChars = charArrayOf('l')

        // Rebuilds a string from the encoded char table
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds start, length, shift and rotation in that order; arraycopy throws if
            // start + length runs past encodedChars.
            val first = seed + 17
            offset = first % 128
            var index = 0
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            // With a byte array, each char becomes twice its code minus the previously decoded
            // char, plus one where the byte is 1; bytes must hold at least length entries.
            if (bytes != null) {
                val step = offset + 37
                seed = step % 128
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bytes[i] == 1.toByte()) {
                        val inner = seed + 93
                        offset = inner % 128
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates left by rotation: length 5 and rotation 2 turn abcde into cdeab. A rotation
            // larger than length gives a negative split and throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping the two steps would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Lowers every char code by the shift, so 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                while (index < length) {
                    val inner = seed + 11
                    offset = inner % 128
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }

        // Lazily fetches the coverage probe array of this class
        private fun coverageMarks(): BooleanArray {
            // The probe array is fetched once from Offline.getProbes with the class id, class name
            // and a count of 48, then cached in storedMarks.
            val step = seed + 99
            offset = step % 128
            if (step % 2 != 0) {
                // The odd branch always fails with a NullPointerException
                (null as StartLigaAppleMapper?)!!.hashCode()
            }
            val marks = storedMarks ?: Offline.getProbes(
                -672670047458570880L,
                "br/com/example/ligaapple/feature/startligaapplecomponent/presentation/mapper/StartLigaAppleMapper",
                48
            ).also { storedMarks = it }
            // Starting from seed 1, offset becomes 100, then seed becomes 197 % 128 = 69.
            val tail = offset + 97
            seed = tail % 128
            return marks
        }
    }
}
