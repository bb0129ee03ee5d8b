/*
 * Carries one expanded flag as RecyclerView ItemAnimator holder info, with equals, hashCode and
 * toString built on that flag. Each method reads and writes two companion counters, flowState and
 * flowSeed, kept in 0..127 by modulo 128, and their parity picks which of two branches runs. The
 * counters are shared by all instances, so the order of calls across instances decides which
 * branch a later call takes. toString gets its prefix from decode, which rebuilds characters from
 * a static table and a long key, then appends the flag and a closing parenthesis.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class InterTransferIncludeContactRequest(private val isExpanded: Boolean) : RecyclerView.ItemAnimator.ItemHolderInfo() {
    /**
     * Returns the constructor flag unchanged; the counter arithmetic around it only moves the
     * shared branch state.
     */
    fun expanded(): Boolean {
        val i = flowSeed + 1
        flowState = i % 128
        val z: Boolean
        // An odd flowSeed + 1 gives 40 and takes the first branch; starting from flowSeed 1, i is
        // 2, the selector is 52 and the plain else branch runs.
        if ((if (i % 2 != 0) 40 else 52) != 52) {
            z = isExpanded
            (null as InterTransferIncludeContactRequest?)!!.superHashCode()
        } else {
            z = isExpanded
        }
        val i2 = flowSeed + 99
        flowState = i2 % 128
        return z
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flowSeed = (flowState + 7) % 128
            return true
        }
        if (other !is InterTransferIncludeContactRequest) {
            return false
        }
        // Two instances with the same flag count as equal, which matches hashCode depending only
        // on that flag.
        if (isExpanded == other.isExpanded) {
            return true
        }
        val i = flowSeed + 83
        flowState = i % 128
        return (if (i % 2 != 0) 0 else 1) == 0
    }

    override fun hashCode(): Int {
        val i = flowState + 25
        flowSeed = i % 128
        val bit: Int
        if ((if (i % 2 == 0) 0 else 1) != 0) {
            // The hash mirrors the flag: 0 is returned at once for false, and true falls through
            // to return 1.
            bit = if (isExpanded) 1 else 0
            if (bit == 0) {
                return bit
            }
        } else {
            bit = if (isExpanded) 1 else 0
            26 / 0
            if (bit == 0) {
                return bit
            }
        }
        flowState = (flowSeed + 29) % 128
        flowState = (flowSeed + 109) % 128
        return 1
    }

    override fun toString(): String {
        // The length argument is 51 minus TextUtils.indexOf on an empty string, which returns -1,
        // so decode builds 52 characters.
        val s = decode((ViewConfiguration.getEdgeSlop() shr 16).toChar(), 51 - TextUtils.indexOf("", '0'),
                ViewConfiguration.getEdgeSlop() shr 16).intern() + isExpanded + ")"
        val i = flowSeed + 93
        flowState = i % 128
        if ((if (i % 2 != 0) 11 else 77) == 77) {
            return s
        }
        (null as Array<Any?>?)!!.size
        return s
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters that pick the branch taken by each method
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Character table that decode reads at offset plus index, so offset and length must stay
         * inside it.
         */
        private var encoded = charArrayOf()
        /**
         * Multiplied by each character's index and XORed into that character during decoding.
         */
        private var decodeKey = -6057265756078808280L

        // Decodes a string from the encoded character table
        private fun decode(key: Char, length: Int, offset: Int): String {
            val i2 = flowSeed + 51
            flowState = i2 % 128
            // Output buffer of exactly the requested length; each loop pass fills the slot at
            // index.
            val chars = CharArray(length)
            var index = 0
            while ((if (index < length) 78 else 49) != 49) {
                val i5 = flowSeed + 109
                flowState = i5 % 128
                if ((if (i5 % 2 != 0) 1 else 0) != 0) {
                    chars[index] = ((encoded[offset % index].code + (index.toLong() or decodeKey)) * key.code).toInt().toChar()
                    index += 94
                    continue
                }
                // Each output character is the table character XOR index times decodeKey XOR the
                // key's code, truncated back to a Char.
                chars[index] = (encoded[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            val s = String(chars)
            val i6 = flowState + 59
            flowSeed = i6 % 128
            if (i6 % 2 == 0) {
                (null as Array<Any?>?)!!.size
                return s
            }
            return s
        }
    }
}
