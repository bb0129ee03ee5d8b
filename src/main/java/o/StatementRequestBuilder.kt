/*
 * Supplies the ItemState factory for Koin. invoke casts the scope and parameters and calls build,
 * which null-checks both arguments and returns a new ItemState. decode produces the name each null
 * check reports. It builds that string from a starting character plus running deltas taken from
 * byteKeys, or from shortKeys when byteKeys is null. Its arguments are assembled from platform
 * constants at each call. The seed and step counters are shared by every method and advanced on
 * each call.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatementRequestBuilder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var shortKeys: ShortArray? = null
    /**
     * Added to charSeed to produce the first output character.
     */
    private var keyOffset = 1581723744
    private var byteKeys: ByteArray? = byteArrayOf()
    /**
     * Added to lengthSeed to get the string length; a sum of exactly -1 means the length is read
     * from a key table instead.
     */
    private var shiftKey = 31
    /**
     * Added to index to address entries in byteKeys or shortKeys.
     */
    private var offsetBase = 271890027

    // Counters that drive the parity branches.
    private var seed = 1
    private var step = 0

    init {
        val next = seed + 99
        step = next % 128
    }

    fun build(info: Scope, req: DefinitionParameters): ItemState {
        val startIndex = -271890027 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val lengthBase = -18 - TextUtils.indexOf("", "")
        val shift = (112 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort()
        val mask = View.MeasureSpec.getSize(0).toByte()
        // Only the sign of the clock value is used: a positive reading subtracts 1, zero subtracts
        // 0, and a negative reading adds 1.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        Intrinsics.checkNotNullParameter(info,
            decode(startIndex, lengthBase, shift, mask,
                -1581723707 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1))
                .intern())
        Intrinsics.checkNotNullParameter(req,
            decode(-271890015 - Gravity.getAbsoluteGravity(0, 0), -29 - TextUtils.getOffsetAfter("", 0),
                (120 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toByte(), -1581723639 - View.resolveSizeAndState(0, 0, 0))
                .intern())
        val data = ItemState()
        val next = step + 111
        seed = next % 128
        // Either branch returns the same new object.
        if (next % 2 == 0) {
            (null as StatementRequestBuilder?)!!.hashCode()
            return data
        }
        return data
    }

    // Decodes a string from the key tables, walking backwards from the start index.
    private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, charSeed: Int): String {
        // A length of 0 or less, whether computed or read from a table, gives an empty string.
        val builder = StringBuilder()
        var length = lengthSeed + shiftKey
        var extra = 0
        var position = 1
        val fromTable: Boolean
        if (length == -1) {
            fromTable = true
        } else {
            val next = seed + 101
            step = next % 128
            fromTable = false
        }
        if (fromTable) {
            val bytes = byteKeys
            if (bytes != null) {
                val next = seed + 47
                step = next % 128
                val value = if (next % 2 != 0) {
                    bytes[offsetBase + index].toInt() shr shiftKey
                } else {
                    bytes[offsetBase + index] + shiftKey
                }
                // The table entry plus shiftKey is truncated to a byte, so the length wraps into
                // -128..127.
                length = value.toByte().toInt()
            } else {
                length = (shortKeys!![offsetBase + index] + shiftKey).toShort().toInt()
            }
        }
        // Each character after the first is the previous character plus ((table entry + shift),
        // truncated to the table's width) XOR mask. Example: previous code 100, entry 3, shift 0,
        // mask 0 gives 103.
        if (length > 0) {
            val next = step + 39
            seed = next % 128
            val start: Int
            if (next % 2 != 0) {
                // Reading starts at start + extra and moves down by one entry per character. When
                // the length came from the table, extra = 1, so length 3 reads offsetBase+index+2,
                // then +1, and never rereads the length entry at +0.
                start = index + length - 2 + offsetBase
                if (fromTable) {
                    extra = 1
                }
            } else {
                // The even-parity start uses index shifted right, unsigned, by length, then halves
                // it and reduces it modulo offsetBase.
                start = (index ushr length) / 2 % offsetBase
                if (fromTable) {
                    extra = 1
                }
            }
            var cursor = start + extra
            var c = (charSeed + keyOffset).toChar()
            builder.append(c)
            while (position < length) {
                val tick = step + 91
                seed = tick % 128
                val bytes = byteKeys
                val nextCursor: Int
                if (bytes != null) {
                    // byteKeys is checked again on every iteration and takes precedence over
                    // shortKeys whenever it is non-null.
                    nextCursor = cursor - 1
                    c = (c.code + ((bytes[cursor] + shift).toByte().toInt() xor mask.toInt())).toChar()
                    val tock = step + 97
                    seed = tock % 128
                } else {
                    val shorts = shortKeys!!
                    nextCursor = cursor - 1
                    c = (c.code + ((shorts[cursor] + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                cursor = nextCursor
                builder.append(c)
                position++
            }
        }
        return builder.toString()
    }

    /**
     * Both branches call build with the same casted arguments, so the returned ItemState does not
     * depend on parity.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val next = step + 57
        seed = next % 128
        val data: ItemState
        if (next % 2 == 0) {
            data = build(scope as Scope, parameters as DefinitionParameters)
            (null as StatementRequestBuilder?)!!.hashCode()
        } else {
            data = build(scope as Scope, parameters as DefinitionParameters)
        }
        return data
    }
}
