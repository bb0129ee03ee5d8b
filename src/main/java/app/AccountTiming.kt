/*
 * Holds the origin and destination account types, the iSPB value and an optional timing, and hands
 * each one out through a getter. The counters flowCounter and flowState live in the companion
 * object, so every instance shares them. Each getter advances them, and some getters then throw
 * depending on the parity of a sum. The decode helper maps reversed index arrays through a lookup
 * table, and none of the getters call it.
 */
package app

class AccountTiming(private val originTypeAccount: String, private val destinyTypeAccount: String, private val iSPB: String, private val timing: String?) {

    /**
     * Only flowState is written here, and the second write overwrites the first, so calling this
     * getter never changes what later getters compute from flowCounter.
     */
    fun originTypeAccount(): String {
        val counter = flowCounter + 79
        flowState = counter % 128
        val s = originTypeAccount
        val next = flowCounter + 11
        flowState = next % 128
        return s
    }

    /**
     * From the starting values (flowCounter 1), counter is 62, so flowState becomes 62. Then next
     * is 141, so flowCounter becomes 13. Because 141 is odd, the getter returns normally.
     */
    fun destinyTypeAccount(): String {
        val counter = flowCounter + 61
        flowState = counter % 128
        val s = destinyTypeAccount
        val next = flowState + 79
        flowCounter = next % 128
        // An even counter ends in a NullPointerException
        if (next % 2 == 0) {
            (null as AccountTiming?)!!.superHashCode()
        }
        return s
    }

    /**
     * With flowCounter 1, counter is 82, which is even, so the value is returned. The outcome
     * depends on whatever earlier getters left in flowCounter.
     */
    fun iSPB(): String {
        val counter = flowCounter + 81
        flowState = counter % 128
        val s = iSPB
        // An odd counter ends in an ArithmeticException
        if (counter % 2 != 0) {
            val quotient = 68 / 0
        }
        return s
    }

    /**
     * With flowCounter 1, counter is 110 and next is 223, so flowCounter becomes 95. Because 223
     * is odd, the getter returns normally.
     */
    fun timing(): String? {
        val counter = flowCounter + 109
        flowState = counter % 128
        val s = timing
        val next = flowState + 113
        flowCounter = next % 128
        // An even counter ends in a NullPointerException
        if (next % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return s
    }

    /**
     * Returns the hash from Any, which bypasses any hashCode override.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters that only steer the opaque branches
        private var flowCounter: Int = 1
        private var flowState: Int = 0
        private var alphabet = charArrayOf()
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        /**
         * Subtracted from each looked-up table character code in decode.
         */
        private var charOffset: Int = 41

        // Reads the indices in reverse order and maps each through the lookup table
        private fun decode(bs: ByteArray, cs: CharArray?, iss: IntArray?, offset: Int): String {
            val table = alphabet
            val shift = charOffset
            // The useBytes flag decides first and useChars second. With both at their default of
            // true, the byte path at the bottom runs.
            if (!useBytes) {
                if (useChars) {
                    val counter = flowCounter + 49
                    flowState = counter % 128
                    val length = cs!!.size
                    val chars = CharArray(length)
                    for (k in 0 until length) {
                        // The index is the character code minus offset, and the output is the
                        // table character's code minus charOffset.
                        chars[k] = (table[cs[length - 1 - k].code - offset].code - shift).toChar()
                    }
                    return String(chars)
                }
                val length = iss!!.size
                val chars = CharArray(length)
                for (k in 0 until length) {
                    val counter = flowState + 3
                    flowCounter = counter % 128
                    chars[k] = (table[iss[length - 1 - k] - offset].code - shift).toChar()
                }
                return String(chars)
            }
            val counter = flowState + 101
            flowCounter = counter % 128
            val length = bs.size
            val chars = CharArray(length)
            for (k in 0 until length) {
                // The byte path adds offset instead of subtracting it. For example, bs = [2, 0]
                // with offset 1 reads bs[1] then bs[0], giving table[1] and then table[3].
                chars[k] = (table[bs[length - 1 - k] + offset].code - shift).toChar()
            }
            return String(chars)
        }
    }
}
