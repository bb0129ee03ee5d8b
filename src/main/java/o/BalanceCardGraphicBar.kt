/*
 * A graphic bar view for a balance card: Data passes its string with the stored context to
 * getITCategoryById.Data.GradientCard1, and GradientCard0 calls getITCategoryById.Data with that
 * context and a flag of 2 or 3. Both overrides first advance the companion counters flowState and
 * flowSeed, which % 128 keeps in 0..127 and whose parity picks branches here and in decode. The
 * parameter-name strings for the constructor's and Data's null checks come from decode. decode
 * reads the companion tables and also changes those counters, so its path depends on the counter
 * values at the moment of the call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics

class BalanceCardGraphicBar(context: Context) : BaseBalanceGraphicBar(context) {

    /**
     * The same context given to the base class, kept so that both overrides pass it on.
     */
    private val appContext: Context = context
    init {
        Intrinsics.checkNotNullParameter(context,
            decode((-925444683 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)),
                (KeyEvent.normalizeMetaState(0) - 110),
                (((110 - View.MeasureSpec.makeMeasureSpec(
                    0, 0)).toShort())).toInt(),
                (((ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toByte())).toInt(),
                (2065756261 - SystemClock.elapsedRealtime().compareTo(0L))).intern())
    }

    override fun Data(s: String) {
        val i = flowState + 19
        flowSeed = i % 128
        Intrinsics.checkNotNullParameter(s,
            decode((Color.red(0) - 925444677), (-110 - (ViewConfiguration.getLongPressTimeout() shr 16)),
                (((View.getDefaultSize(0, 0) - 23).toShort())).toInt(),
                ((ViewConfiguration.getPressedStateDuration() shr 16).toByte()).toInt(),
                (2065756259 - (ViewConfiguration.getPressedStateDuration() shr 16))).intern())
        getITCategoryById.Data.GradientCard1(appContext, s)
        val i2 = flowState + 111
        flowSeed = i2 % 128
    }

    override fun GradientCard0() {
        val i = flowState + 63
        flowSeed = i % 128
        // flowState is only read here. With flowState at 0, i is 63, which is odd, so the call
        // passes 2. An even sum passes 3.
        if (i % 2 == 0) {
            getITCategoryById.Data(getITCategoryById.Data, appContext, null, 3, null)
        } else {
            getITCategoryById.Data(getITCategoryById.Data, appContext, null, 2, null)
        }
    }

    /**
     * The companion's state is shared by every instance: the two counters plus the offsets and
     * tables that decode reads.
     */
    companion object {
        private var flowState: Int = 0
        private var charOffset: Int = -2065756161
        private var valueOffset: Int = 117
        /**
         * It starts as an empty array, not null, so decode takes its byte path for as long as it
         * stays non-null.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null
        private var indexOffset: Int = 925444683
        private var flowSeed: Int = 1
    }

    // Decodes an obfuscated string from the encoded byte or short table.
    private fun decode(index: Int, lengthBase: Int, delta: Int, mask: Int, first: Int): String {
        val sb2 = StringBuilder()
        // A sum of exactly -1 is a sentinel: the real length is then read from the table at
        // indexOffset + index and narrowed to a byte or a short.
        var length: Int = lengthBase + valueOffset
        val z = length == -1
        if (z) {
            val i5 = flowSeed + 61
            flowState = i5 % 128
            if (encodedBytes == null) {
                length = (encodedShorts!![indexOffset + index] + valueOffset).toShort().toInt()
                val i6 = flowState + 89
                flowSeed = i6 % 128
            } else {
                length = (encodedBytes!![indexOffset + index] + valueOffset).toByte().toInt()
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (length > 0) {
            val i5 = flowState + 79
            flowSeed = i5 % 128
            val start: Int = if (i5 % 2 == 0) {
                ((index shr length) + 2) / indexOffset
            } else {
                index + length - 2 + indexOffset
            }
            // When the length came from the table, reading starts one slot further on.
            var position: Int = start + if (z) 1 else 0
            // The first char is first + charOffset. Each later char adds ((table value + delta),
            // narrowed, xor mask) to the previous char while position walks the table backwards.
            var c: Char = (first + charOffset).toChar()
            sb2.append(c)
            for (k in 1 until length) {
                val value: Int = if (encodedBytes != null) {
                    (encodedBytes!![position] + delta).toByte().toInt()
                } else {
                    (encodedShorts!![position] + delta).toShort().toInt()
                }
                position--
                c = (c.code + (value xor mask)).toChar()
                sb2.append(c)
            }
        }
        return sb2.toString()
    }
}
