/*
 * Turns an account balance and an optional Lis into a display string, and reports whether a Lis is
 * cancelled. describeBalance returns a fixed string for a missing or near-zero balance. Otherwise
 * it returns the Lis values when the Lis shows its limit and has values, a string chosen by the
 * balance alone when no usable Lis exists, and in the remaining case a string chosen by sign and
 * limit. Each fixed string comes from decode, which maps a one-entry array through charTable using
 * shift and an offset. Each method updates the shared counterA and counterB as it runs.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.api.model.BalanceAccountResponse
import br.com.daldadex.pf.api.model.Lis
import kotlin.math.abs

object AccountedStatementsPeriods {
    private var counterA: Int = 1
    private var counterB: Int = 0
    /**
     * Indices into this table are the input values moved by the offset, so they must land inside
     * its bounds.
     */
    private var charTable = charArrayOf()
    /**
     * decode checks flagB before flagA, so while flagB is true only the byte path runs.
     */
    private var flagA: Boolean = true
    private var flagB: Boolean = true
    /**
     * Subtracted from every char taken from the table in decode.
     */
    private var shift: Int = 153

    @JvmStatic
    fun describeBalance(balance: BalanceAccountResponse?, lis: Lis?): String {
        val balanceValue: Double?
        if (balance != null) {
            val step = counterA + 79
            counterB = step % 128
            step % 2
            balanceValue = balance.amount()
        } else {
            balanceValue = null
        }
        if (balanceValue != null) {
            // A balance within 0.0001 of zero, such as 0.00005, falls through to the final string,
            // the same as a null balance.
            if (!(abs(balanceValue - 0.0) < 0.0001)) {
                // A Lis is used only when it is present and does not hide its limit.
                val usesLisDetails: Boolean = lis != null && !lis.hidesLimit()
                if (usesLisDetails && lisIsNotNullAndHasValues(lis!!)) {
                    val step = counterB + 57
                    counterA = step % 128
                    val message: String
                    if (step % 2 == 0) {
                        message = lis.values()
                        (null as Array<Any>?)!!.size
                    } else {
                        message = lis.values()
                    }
                    return message
                }

                // With no usable Lis the result depends only on the balance, through decodeDouble.
                if (!usesLisDetails) {
                    val step = counterB + 105
                    counterA = step % 128
                    val status: String
                    if (step % 2 == 0) {
                        status = decodeDouble(balanceValue)
                        73 / 0
                    } else {
                        status = decodeDouble(balanceValue)
                    }
                    return status
                }

                // A usable Lis without values: the balance is judged against the Lis by sign and
                // limit.
                return decodeLisDouble(lis!!, balanceValue)
            }
            val step = counterA + 21
            counterB = step % 128
            step % 2
        }
        // Shared result for a null balance and for a balance treated as zero.
        return decode(byteArrayOf(-123), null, null, MotionEvent.axisFromString("") + 128).intern()
    }

    /**
     * True only when values() is non-null and non-empty; values() is called again for the
     * emptiness check.
     */
    private fun lisIsNotNullAndHasValues(lis: Lis): Boolean {
        val value = lis.values()
        var isNotNullAndHasValues = true
        if (value != null) {
            val step = counterA + 31
            counterB = step % 128
            val empty: Boolean
            if (step % 2 != 0) {
                empty = lis.values().isEmpty()
                (null as Array<Any>?)!!.size
            } else {
                empty = lis.values().isEmpty()
            }
            if (empty) {
                isNotNullAndHasValues = false
            } else {
                val nextStep = counterA + 63
                counterB = nextStep % 128
                nextStep % 2
            }
        } else {
            isNotNullAndHasValues = false
        }
        val lastStep = counterA + 105
        counterB = lastStep % 128
        lastStep % 2
        return isNotNullAndHasValues
    }

    private fun decodeDouble(balanceValue: Double): String {
        val step = counterA + 123
        counterB = step % 128
        val parity = step % 2
        val doubleValue: Double = balanceValue
        // Which threshold applies depends on the parity of step: if counterA is 4, step is 127 and
        // odd, so the comparison is against 1.0 and a balance of 0.5 returns the first string; an
        // even step compares against 0.0.
        if (if (parity != 0) !(doubleValue >= 1.0) else !(doubleValue >= 0.0)) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val decoded = decode(byteArrayOf(-126), null, null,
                    126 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).intern()
            val nextStep = counterA + 125
            counterB = nextStep % 128
            nextStep % 2
            return decoded
        }
        val nextStep = counterA + 1
        counterB = nextStep % 128
        nextStep % 2
        val decoded = decode(byteArrayOf(-127), null, null, Drawable.resolveOpacity(0, 0) + 127).intern()
        val lastStep = counterB + 49
        counterA = lastStep % 128
        lastStep % 2
        return decoded
    }

    private fun decodeLisDouble(lis: Lis, balanceValue: Double): String {
        val decodeValue: String
        // A positive balance gets one string; a non-positive one is compared by magnitude with the
        // Lis limit, so -150 against a limit of 100 returns the string for exceeding the limit,
        // and -80 returns the one for staying within it.
        if (balanceValue > 0.0) {
            val step = counterA + 35
            counterB = step % 128
            step % 2
            val complexToFloat = TypedValue.complexToFloat(0)
            decodeValue = decode(byteArrayOf(-127), null, null,
                    127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1))
        } else {
            if (!(abs(balanceValue) <= lis.limit().toDouble())) {
                val decoded: String = decode(byteArrayOf(-124), null, null,
                        ImageFormat.getBitsPerPixel(0) + 128).intern()
                val step = counterA + 67
                counterB = step % 128
                step % 2
                return decoded
            }
            val step = counterA + 67
            counterB = step % 128
            step % 2
            decodeValue = decode(byteArrayOf(-125), null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8))
        }
        return decodeValue.intern()
    }

    @JvmStatic
    fun isCancelled(lis: Lis?): Boolean {
        if (lis != null) {
            val step = counterB + 21
            counterA = step % 128
            step % 2
            if (lis.cancel()) {
                val nextStep = counterA + 67
                counterB = nextStep % 128
                nextStep % 2
                return true
            }
        }
        return false
    }

    // Walks the input backwards and maps every entry through the character table.
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        val table = charTable
        val key = shift
        // Exactly one input array is read: bytes when flagB is set, else chars when flagA is set,
        // else ints, and the one read must be non-null or !! throws.
        if (flagB) {
            val length = bytes!!.size
            val output = CharArray(length)
            for (index in 0 until length) {
                val step = counterB + 27
                counterA = step % 128
                step % 2
                // Output position index takes the entry at length - 1 - index, adds offset to form
                // the table index, and subtracts shift from the char found; with a one-entry array
                // the result is the single char table[bytes[0] + offset] - shift.
                output[index] = table[bytes[(length - 1) - index] + offset] - key
            }
            val decoded = String(output)
            val step = counterA + 125
            counterB = step % 128
            step % 2
            return decoded
        }
        if (flagA) {
            val length = chars!!.size
            val output = CharArray(length)
            for (index in 0 until length) {
                val step = counterB + 1
                counterA = step % 128
                step % 2
                // The char and int paths subtract offset from the entry instead of adding it.
                output[index] = table[chars[(length - 1) - index].code - offset] - key
            }
            return String(output)
        }
        val length = ints!!.size
        val output = CharArray(length)
        for (index in 0 until length) {
            output[index] = table[ints[(length - 1) - index] - offset] - key
        }
        return String(output)
    }
}
