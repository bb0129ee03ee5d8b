/*
 * Flattens a ClientProfile into a string HashMap under fixed IUPP_ keys, with one getter per key
 * and each value passed through toString. The account entry is cut at a separator that the
 * companion's decodeText builds at run time. The account-segment entry falls back to a fixed
 * marker when the profile has none. Both paths rewrite the two companion counters, which every
 * instance shares.
 */
package core


class ClientInfoMapper {
    /**
     * A new map is built on each call, and every key is distinct, so no entry overwrites another.
     */
    fun toMap(currentItauClient: ClientProfile): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap.put("IUPP_AUTHENTICATION", currentItauClient.getAuthentication().toString())
        hashMap.put("IUPP_TOKEN", currentItauClient.getToken().toString())
        hashMap.put("IUPP_SALTY", currentItauClient.getSalty().toString())
        hashMap.put("IUPP_APP_ID", currentItauClient.getAppId().toString())
        hashMap.put("IUPP_PLATFORM", currentItauClient.getPlatform().toString())
        hashMap.put("IUPP_PLATFORM_VERSION", currentItauClient.getPlatformVersion().toString())
        hashMap.put("IUPP_CUSTOMER_CPF", currentItauClient.getToken().toString())
        hashMap.put("IUPP_CUSTOMER_CPF_HASHED", currentItauClient.getCustomerCpfHashed().toString())
        hashMap.put("IUPP_CUSTOMER_AGENCY", currentItauClient.getCustomerAgency().toString())
        // The account text and a one-character value from decodeText go through
        // substringBefore. The decoded value is interned.
        hashMap.put("IUPP_CUSTOMER_ACCOUNT", currentItauClient.getCustomerAccount().toString().substringBefore(decodeText(byteArrayOf(1), false, intArrayOf(0, 1, 158, 1)).intern()))
        hashMap.put("IUPP_CUSTOMER_ACCOUNT_DAC", currentItauClient.getCustomerAccountDac().toString())
        // The run block executes only when getAccountSegment returns null; with secondaryCounter
        // at 0, it sets primaryCounter to 105.
        hashMap.put("IUPP_ACCOUNT_SEGMENT", currentItauClient.getAccountSegment() ?: run {
            primaryCounter = (secondaryCounter + 105) % 128
            "IUPP_NOT_ACCOUNT_HOLDER"
        })
        hashMap.put("IUPP_CUSTOMER_FULL_NAME", currentItauClient.getCustomerFullName().toString())
        hashMap.put("IUPP_CUSTOMER_EMAIL", currentItauClient.getCustomerEmail().toString())
        hashMap.put("IUPP_CUSTOMER_TYPE", currentItauClient.getCustomerType().toString())
        hashMap.put("IUPP_CUSTOMER_CARD_TYPE", currentItauClient.getCustomerCardType().toString())
        hashMap.put("IUPP_CUSTOMER_CARD_NAME", currentItauClient.getCustomerCardName().toString())
        hashMap.put("IUPP_CUSTOMER_CARD_FLAG", currentItauClient.getCustomerCardFlag().toString())
        hashMap.put("IUPP_CUSTOMER_CARD_OWNERSHIP", currentItauClient.getCustomerCardOwnership().toString())
        hashMap.put("IUPP_CUSTOMER_CARD_PRODUCT", currentItauClient.getCustomerCardProduct().toString())
        hashMap.put("IUPP_CUSTOMER_ACCESSIBILITY", currentItauClient.getCustomerAccessibility().toString())
        hashMap.put("IUPP_APP_NAME", currentItauClient.getAppName().toString())
        return hashMap
    }

    companion object {
        /**
         * Every update to either counter is a sum taken modulo 128, so both stay within 0 to 127.
         */
        private var primaryCounter = 1
        private var secondaryCounter = 0
        /**
         * decodeText copies from this table by offset and length, so offset plus length must not
         * exceed its size, or arraycopy throws.
         */
        private val encodedChars = charArrayOf('e')

        /** Decodes an obfuscated string from the shared character table. */
        private fun decodeText(bytes: ByteArray?, flag: Boolean, params: IntArray): String {
            // params needs at least four entries, read as offset, length, shift and tail.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val tail = params[3]

            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)

            if (bytes != null) {
                val decoded = CharArray(length)
                var prev = 0.toChar()
                for (i in 0 until length) {
                    // primaryCounter does not change inside this loop, so n has the same parity
                    // for every character and one branch serves them all.
                    val n = primaryCounter + 109
                    secondaryCounter = n % 128
                    // Each output code is twice the input code minus the previous output, plus one
                    // when the byte is 0 on odd n or 1 on even n; input code 40, previous output
                    // 10 and the plus-one case give 71.
                    if (n % 2 != 0) {
                        decoded[i] = if (bytes[i] != 0.toByte()) {
                            ((chars[i].code shl 1) - prev.code).toChar()
                        } else {
                            ((chars[i].code shl 1) + 1 - prev.code).toChar()
                        }
                    } else {
                        decoded[i] = if (bytes[i] != 1.toByte()) {
                            ((chars[i].code shl 1) - prev.code).toChar()
                        } else {
                            ((chars[i].code shl 1) + 1 - prev.code).toChar()
                        }
                    }
                    prev = decoded[i]
                }
                chars = decoded
            }

            // Rotates left by tail: length 5 and tail 2 turn abcde into cdeab; a tail above length
            // makes split negative, and arraycopy throws.
            if (tail > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - tail
                System.arraycopy(copy, 0, chars, split, tail)
                System.arraycopy(copy, tail, chars, 0, split)
                secondaryCounter = (primaryCounter + 99) % 128
            }

            if (flag) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                primaryCounter = (secondaryCounter + 69) % 128
                chars = reversed
            }

            if (shift > 0) {
                for (i in 0 until length) {
                    secondaryCounter = (primaryCounter + 63) % 128
                    // Each code drops by shift, so code 200 with shift 158 becomes 42.
                    chars[i] -= params[2]
                }
            }

            return String(chars)
        }
    }
}
