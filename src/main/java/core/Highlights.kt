/*
 * Wraps the list of MiniHighlight items that Gson reads from the JSON key "miniHighlights", and
 * defines equality, hashing and text output over that list. All Highlights instances share two
 * counters kept in the companion object. Each member call steps them forward modulo 128, and the
 * parity of the stepped values decides which branch runs. toString builds its opening text with
 * decode, which looks up index values in a character table, and appends the list and a closing
 * parenthesis.
 */
package core

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class Highlights(
    @SerializedName("miniHighlights")
    private val items: List<MiniHighlight>
) {
    /**
     * Returns the same list reference stored in items. Before that, it steps the counters: from
     * primaryCounter 1, secondaryCounter becomes 50 and primaryCounter becomes 93.
     */
    val highlights: List<MiniHighlight>
        get() {
            val first = primaryCounter + 49
            secondaryCounter = first % 128
            val list = items
            val second = secondaryCounter + 43
            primaryCounter = second % 128
            return list
        }

    override fun equals(other: Any?): Boolean {
        val entry = primaryCounter + 71
        secondaryCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            val next = secondaryCounter + 45
            primaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is Highlights) {
            val next = primaryCounter + 9
            secondaryCounter = next % 128
            return next % 2 != 0
        }
        // The items lists are compared only here, through Equality.areEqual; a true result returns
        // without touching the counters again.
        if (Equality.areEqual(items, other.items)) {
            return true
        }
        val next = primaryCounter + 117
        secondaryCounter = next % 128
        return next % 2 != 0
    }

    /**
     * The hash comes only from items, so two instances whose lists are equal get the same value,
     * as equals needs.
     */
    override fun hashCode(): Int {
        val next = primaryCounter + 55
        secondaryCounter = next % 128
        val hash = items.hashCode()
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Color.green(0) is 0, so shift is 127. This moves the negative byte entries into the index
     * range of the alphabet table before lookup.
     */
    override fun toString(): String {
        val text = decode(
            byteArrayOf(
                -116, -119, -120, -122, -123, -126, -121, -122, -123, -126, -124, -126, -125, -126,
                -117, -118, -119, -120, -122, -123, -126, -121, -122, -123, -126, -124, -126, -125, -126, -127
            ),
            null,
            null,
            Color.green(0) + 127
        ).intern() + items + ")"
        val next = secondaryCounter + 1
        primaryCounter = next % 128
        return text
    }

    companion object {
        // Counters updated on every call; their parity selects branches that throw.
        private var primaryCounter: Int = 1
        /**
         * These are companion fields, so every instance and every call moves the same pair of
         * values.
         */
        private var secondaryCounter = 0
        /**
         * Holds twelve entries. Decode maps each index to one of these and subtracts charOffset
         * from its code point to get an output character.
         */
        private val alphabet = charArrayOf(
            '\u00f3', '\u010f', '\u0114', '\u00ee', '\u010d', '\u010e', '\u0112',
            '\u011a', '\u0119', '\u00ce', '\u0113', '\u00e3'
        )
        private val useCharInput = true
        private val useByteInput = true
        private val charOffset = 166

        /** Rebuilds an encoded string by reading the given index array backwards through [alphabet]. */
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val entry = secondaryCounter + 27
            primaryCounter = entry % 128
            val table = alphabet
            val offset = charOffset
            // Because useByteInput is fixed to true, this branch always runs and returns. The
            // chars and ints paths below are never reached.
            if (useByteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    val step = primaryCounter + 71
                    secondaryCounter = step % 128
                    // Reads bytes from last to first, so the output order is the reverse of the
                    // input order.
                    result[i] = (table[bytes[length - 1 - i] + shift].code - offset).toChar()
                }
                return String(result)
            }
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - shift].code - offset).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = primaryCounter + 55
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    result[index] = (table[ints[length shl 0 shr index] - shift].code ushr offset).toChar()
                    index += 19
                    continue
                }
                result[index] = (table[ints[length - 1 - index] - shift].code - offset).toChar()
                index++
            }
            val text = String(result)
            val step = secondaryCounter + 25
            primaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }
    }
}
