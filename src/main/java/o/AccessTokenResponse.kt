/*
 * Builds a day/month/year string for the date thirty days from now, using a Calendar. The day and
 * month go through String.format with patterns that decode rebuilds from a shared character table.
 * Decode copies a slice of that table, then may undo a running-difference encoding, rotate,
 * reverse, and subtract a shift. Two counters, flowCounter and flowCounterMirror, are updated
 * across init, the date method and decode, and their parity picks some branches. The table must be
 * loaded before decode runs, and init does that first.
 */
package o

import java.util.Calendar
import java.util.Locale

object AccessTokenResponse {
    private const val THIRTY_DAYS = 30

    // Encoded character table read by decode()
    private lateinit var encodedChars: CharArray

    // Counters driving the opaque branch predicates
    private var flowCounter: Int = 0
    private var flowCounterMirror: Int = 0

    init {
        flowCounter = 1
        initEncodedChars()
        // At this point the mirror is still 0, so next is 109, which is odd, and flowCounter
        // becomes 109.
        val next = flowCounterMirror + 109
        flowCounter = next % 128
        if (next % 2 == 0) {
            // Deliberate null dereference on the never-taken branch
            (null as AccessTokenResponse?)!!.hashCode()
        }
    }

    fun getExpirationDateForPendingToken(): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries into the month and year, so January 15 becomes February 14.
        calendar.add(Calendar.DAY_OF_MONTH, THIRTY_DAYS)
        val day: String = String.format(
            Locale.ENGLISH,
            decode(byteArrayOf(), false, intArrayOf()).intern(),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val month: String = String.format(
            Locale.ENGLISH,
            decode(byteArrayOf(), false, intArrayOf()).intern(),
            calendar.get(Calendar.MONTH) + 1
        )
        // The year is appended as a plain number, without a format pattern.
        val result = day + "/" + month + "/" + calendar.get(Calendar.YEAR)
        val next = flowCounter + 19
        flowCounterMirror = next % 128
        return result
    }

    // params: offset into the table, length, subtracted shift, rotation
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(encodedChars, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            val next = flowCounterMirror + 9
            flowCounter = next % 128
            var previous = '\u0000'
            for (index in 0 until length) {
                if (flags[index].toInt() == 1) {
                    // Each char is twice its table value minus the previous decoded char, plus one
                    // where the flag is 1. For example, 'A' (65) with flag 0 and no previous char
                    // gives 130. Because each char depends on the one before, the loop must run in
                    // order.
                    decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        if (rotation > 0) {
            val next = flowCounter + 43
            flowCounterMirror = next % 128
            if (next % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 1, copy, 1, length)
                System.arraycopy(copy, 1, chars, length % rotation, rotation)
                System.arraycopy(copy, rotation, chars, 1, length - rotation)
            } else {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
        }
        if (reverse) {
            val next = flowCounter + 25
            flowCounterMirror = next % 128
            val reversed = CharArray(length)
            var index = if (next % 2 != 0) 1 else 0
            while (index < length) {
                // Mirrors positions, so "abc" becomes "cba".
                reversed[index] = chars[length - index - 1]
                index++
                val step = flowCounter + 39
                flowCounterMirror = step % 128
            }
            chars = reversed
        }
        if (shift > 0) {
            val next = flowCounter + 77
            flowCounterMirror = next % 128
            for (index in 0 until length) {
                // A shift of 3 turns 'd' into 'a'.
                chars[index] = (chars[index].code - params[2]).toChar()
            }
        }
        return String(chars)
    }

    @JvmStatic
    internal fun initEncodedChars() {
        // decode copies from this array, so offset plus length must fall within it.
        encodedChars = charArrayOf()
    }
}
