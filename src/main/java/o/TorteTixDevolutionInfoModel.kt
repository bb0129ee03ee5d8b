/*
 * Decides whether a warnings list is non-empty and whether devolution is allowed. Devolution needs
 * the manual instant-payment flow plus a selected card that is enabled and not blocked. Every
 * method first fetches a shared BooleanArray through flags(), which loads it once via
 * Offline.getProbes and caches it in the companion. Each method then sets entries of that array to
 * true as branches are taken. Two companion counters are stepped modulo 128, and their parity
 * picks among some branches; canDevolve relies on cardSelectionOk, and decode is called from
 * flags().
 */
package o

import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixWarnings
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixDevolutionInfoModel {

    init {
        // Creating an instance triggers the one-time flags() load, so the array is fetched before
        // any other method runs.
        val flags = flags()
        flags[18] = true
    }

    /**
     * Returns true only for a non-null, non-empty list. Null and empty both reach the empty branch
     * and yield false; for example, emptyList() sets flags 1, 2 and 5 and returns false.
     */
    fun hasWarnings(warnings: List<TorteTixWarnings>?): Boolean {
        val flags = flags()
        var value = false
        val empty: Boolean
        if (warnings != null) {
            if (!warnings.isEmpty()) {
                flags[3] = true
                empty = false
            } else {
                // counter becomes (altCounter + 81) % 128, which gives 81 when altCounter is still
                // at its initial 0.
                val step = altCounter + 81
                counter = step % 128
                flags[1] = true
                flags[2] = true
                empty = true
            }
        } else {
            flags[0] = true
            flags[2] = true
            empty = true
        }
        if (!empty) {
            flags[4] = true
            val step = counter + 121
            altCounter = step % 128
            value = true
        } else {
            flags[5] = true
        }
        flags[6] = true
        return value
    }

    fun canDevolve(flow: TorteTixFlow?): Boolean {
        val flags = flags()
        var value: Boolean = false
        // Any flow other than INSTANT_PAYMENT_FLOW_MANUAL, null included, returns false without
        // checking the card. The !== identity test matches equality for enum constants.
        if (flow !== TorteTixFlow.INSTANT_PAYMENT_FLOW_MANUAL) {
            val step = altCounter + 55
            counter = step % 128
            flags[7] = true
        } else {
            if (cardSelectionOk()) {
                flags[9] = true
                value = true
                flags[11] = true
                return value
            }
            // After a failed card check, the parity of altCounter + 13 only chooses which flag is
            // set, and the result stays false.
            val step = altCounter + 13
            counter = step % 128
            if (step % 2 != 0) {
                flags[8] = true
            } else {
                flags[11] = true
            }
        }
        flags[10] = true
        val step = counter + 49
        altCounter = step % 128
        flags[11] = true
        return value
    }

    private fun cardSelectionOk(): Boolean {
        val flags = flags()
        // isBlocked is consulted only after isEnabled returns true, so a disabled card never
        // reaches it.
        val enabled = PaymentManualItauClientResponse.CardSelected.isEnabled()
        var value: Boolean = false
        if (!enabled) {
            val step = counter + 61
            altCounter = step % 128
            // Parity here changes only which flag is marked, never the returned value.
            if (step % 2 == 0) {
                flags[12] = true
            } else {
                flags[93] = true
            }
            flags[16] = true
        } else {
            flags[13] = true
            if (!PaymentManualItauClientResponse.CardSelected.isBlocked()) {
                flags[15] = true
                value = true
            } else {
                flags[14] = true
                flags[16] = true
            }
        }
        flags[17] = true
        val step = counter + 63
        altCounter = step % 128
        return value
    }

    // Rebuilds a string from the char table using the given mask, direction and layout parameters.
    private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
        val start = altCounter + 51
        counter = start % 128
        // params must hold at least four entries, in the order offset, length, shift and rotation,
        // and charTable must contain offset + length chars.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(charTable, offset, chars, 0, length)
        if (mask != null) {
            val decoded = CharArray(length)
            var index = 0
            var previous = '\u0000'
            while (index < length) {
                // Each output char depends on the previously decoded one, so an early position
                // affects every later one. Unmasked, char code 97 with previous 0 becomes 194.
                if (mask[index].toInt() == 1) {
                    val step = counter + 55
                    altCounter = step % 128
                    if (step % 2 != 0) {
                        decoded[index] = (chars[index].code ushr 0 shr 0 shl previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    }
                } else {
                    decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    val step = altCounter + 5
                    counter = step % 128
                }
                previous = decoded[index]
                index++
                val step = counter + 89
                altCounter = step % 128
            }
            chars = decoded
        }
        // In the even-parity branch, the first rotation chars move to the end: length 5 and
        // rotation 2 turn abcde into cdeab.
        if (rotation > 0) {
            val step = counter + 85
            altCounter = step % 128
            if (step % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 1, chars, length / rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length ushr rotation)
            } else {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
        }
        // Reversal runs after rotation, so swapping these two blocks changes the output.
        if (reverse) {
            val step = altCounter + 73
            counter = step % 128
            val reversed = CharArray(length)
            for (i in 0 until length) {
                val next = counter + 57
                altCounter = next % 128
                reversed[i] = chars[length - i - 1]
            }
            chars = reversed
        }
        // Every char is lowered by the shift, e.g. 'd' with shift 3 becomes 'a'.
        if (shift > 0) {
            val step = altCounter + 25
            counter = step % 128
            for (i in 0 until length) {
                val next = counter + 91
                altCounter = next % 128
                chars[i] = chars[i] - params[2]
            }
        }
        return String(chars)
    }

    // Lazily loads the shared flag array.
    private fun flags(): BooleanArray {
        // After the first load, the cached array is returned unchanged. On that first load, the
        // parity of counter + 11 picks which arguments go to Offline.getProbes.
        var flags = flagCache
        if (flags == null) {
            val step = counter + 11
            altCounter = step % 128
            if (step % 2 == 0) {
                flags = Offline.getProbes(1181749877441066228L, decode(byteArrayOf(), true, intArrayOf()).intern(), 19)
                flagCache = flags
            } else {
                flags = Offline.getProbes(1181749877441066228L, decode(byteArrayOf(), false, intArrayOf()).intern(), 126)
                flagCache = flags
            }
            val next = altCounter + 119
            counter = next % 128
        }
        return flags
    }

    companion object {
        /**
         * Shared by all instances; each update stores (other counter + constant) % 128, so both
         * stay within 0..127.
         */
        private var counter = 1
        private var altCounter = 0
        /**
         * Living in the companion, this cache lets one load serve every instance.
         */
        @Transient
        private var flagCache: BooleanArray? = null
        private var charTable = charArrayOf()
    }

}
