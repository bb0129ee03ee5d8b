/*
 * Builds Koin DefinitionParameters. build checks its vararg for null, rejects more than five
 * values and wraps a copy of the rest, while empty returns a set with no values. Both functions,
 * and the private decodeString that build calls for the null-check message, read and rewrite the
 * shared top-level counters, so the counter values depend on the order of earlier calls.
 * decodeString rebuilds text from the top-level tables using charOffset, tableBase and
 * lengthAdjust.
 */
@file:JvmName("ParametersFactory")

package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import org.koin.core.error.DefinitionParameterException
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters

// Counters that drive the obfuscated control flow
private var stepResult = 1
/**
 * decodeString advances this counter, and build and empty read it when they compute stepResult.
 */
private var stepCounter = 0

// Tables and offsets used to decode strings
private var charOffset = 458475792
/**
 * Read only when byteTable is null.
 */
private var shortTable: ShortArray? = null
/**
 * Added both to the length a caller passes and to any count read from a table.
 */
private var lengthAdjust = 7
private var byteTable: ByteArray? = byteArrayOf(-14, -2, 66, 0, 75, -1, 96, -30, 66, 0)
/**
 * Added to every index before a table is read.
 */
private var tableBase = 1030113101

/**
 * Wraps up to five values in a DefinitionParameters; zero values are allowed and give an empty list.
 */
fun build(vararg values: Any?): DefinitionParameters {
    val step = stepCounter + 43
    stepResult = step % 128
    val parity = step % 2
    // The second argument is the parameter name reported if values is null, and decodeString
    // produces it.
    Intrinsics.checkNotNullParameter(
        values,
        decodeString(
            Color.argb(0, 0, 0, 0) - 1030113101,
            TextUtils.lastIndexOf("", '0', 0) + 4,
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 94).toShort(),
            (81 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            View.MeasureSpec.getSize(0) - 458475680
        ).intern()
    )
    // Five values pass and six throw, before any list is built.
    if (values.size > 5) {
        throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
    }
    // Copies the vararg array into a new list, so later writes to the array do not reach the
    // parameters.
    var result = values.toMutableList()
    val parameters = DefinitionParameters(result)
    val nextStep = stepCounter + 9
    stepResult = nextStep % 128
    if (nextStep % 2 == 0) {
        val unused = 90 / 0
    }
    return parameters
}

/**
 * The counter update after construction does not affect the returned empty set.
 */
fun empty(): DefinitionParameters {
    val result = DefinitionParameters()
    val step = stepCounter + 101
    stepResult = step % 128
    val parity = step % 2
    return result
}

// Decodes a string from the byte (or short) table, walking it backwards
private fun decodeString(index: Int, length: Int, offset: Short, key: Byte, firstChar: Int): String {
    val builder = StringBuilder()
    // A count of -1 occurs only when length is -8, and it makes decodeString read the real count
    // from the table. Otherwise the count is used directly; for example, a length of 3 gives a
    // count of 10.
    var count = length + lengthAdjust
    val fromTable = count == -1
    if (fromTable) {
        if (byteTable != null) {
            val step = stepResult + 61
            stepCounter = step % 128
            val parity = step % 2
            // The table entry at tableBase + index, plus lengthAdjust and truncated to a byte,
            // becomes the character count.
            count = (byteTable!![tableBase + index] + lengthAdjust).toByte().toInt()
        } else {
            count = (shortTable!![tableBase + index] + lengthAdjust).toShort().toInt()
        }
    }
    // A count of zero or below gives an empty string.
    if (count > 0) {
        // Reading starts at the far end of the run and moves down. When the count came from the
        // table, one extra step skips the entry that held it. For example, with base b and a count
        // of 4 that was not read from a table, it reads b+2, then b+1, then b.
        var position = index + count - 2 + tableBase + (if (fromTable) 1 else 0)
        // The first character comes from firstChar and charOffset, not from a table, so a count of
        // N reads N-1 entries.
        var c = (firstChar + charOffset).toChar()
        builder.append(c)
        for (n in 1 until count) {
            val value: Int = if (byteTable != null) {
                (byteTable!![position] + offset).toByte().toInt()
            } else {
                (shortTable!![position] + offset).toShort().toInt()
            }
            position--
            c = (c.code + (value xor key.toInt())).toChar()
            builder.append(c)
        }
    }
    val decoded = builder.toString()
    val step = stepCounter + 121
    stepResult = step % 128
    if (step % 2 == 0) {
        val size = (null as Array<Any?>?)!!.size
    }
    return decoded
}
