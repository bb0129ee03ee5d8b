/*
 * Builds a LoyaltyErrorBuilder from the program, rescue response and product that it holds, and
 * hands it out through the ViewModelProvider factory contract. The constructor and create each
 * fetch a shared boolean array from probes() and set fixed slots in it: slots 2 and 3 around field
 * assignment, and slots 0 and 1 around model construction. probes() gets the array from
 * Offline.getProbes on first use, passing a name built by decode, and caches it in the companion.
 * The companion's roundCounter and roundState are shared by every instance and are rewritten on
 * each call as values modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class RewardsProgramRescueDetail(
    program: IconRewardProgram,
    response: RescueResponse,
    rescued: ProductRescued
) : ViewModelProvider.Factory {
    private val program: IconRewardProgram
    private val response: RescueResponse
    private val rescued: ProductRescued

    init {
        val values = probes()
        values[2] = true
        this.program = program
        this.response = response
        this.rescued = rescued
        values[3] = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        // The same cached array is used in the constructor, so slot indices must stay within the
        // size requested in probes().
        val values = probes()
        values[0] = true
        val model = LoyaltyErrorBuilder(program, response, rescued)
        values[1] = true
        val step = roundCounter + 1
        roundState = step % 128
        // The cast is unchecked and clazz is ignored, so a request for another type fails only
        // where the caller uses the result.
        return model as T
    }

    companion object {
        private var roundCounter = 0
        /**
         * Added to lengthOffset and to every length read from a table, so it sets where string
         * lengths start.
         */
        private var lengthBias = 122

        /**
         * Cache for the array from Offline.getProbes; while null, the next probes() call loads it.
         */
        @Transient
        private var probeArray: BooleanArray? = null
        /**
         * Added to the first argument of decode to form the first character.
         */
        private var charBase = -1239102504
        private var shortTable: ShortArray? = null
        private var roundState = 1
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Offset added to the index for the table length lookup and to the even-parity start
         * position.
         */
        private var indexBase = 2005538192

        private fun decode(index: Int, lengthOffset: Int, delta: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // For example, a lengthOffset of -123 gives -1, which is the only value that can send
            // control to the table path.
            var length = lengthOffset + lengthBias
            var extra = 0
            // Set when the length has to be read from the table instead
            var fromTable = 0
            if (length == -1) {
                val step = roundCounter + 53
                roundState = step % 128
                fromTable = if (step % 2 == 0) 0 else 1
                val next = roundCounter + 79
                roundState = next % 128
            }
            if (fromTable != 0) {
                val step = roundCounter + 5
                roundState = step % 128
                val bytes = byteTable
                // byteTable is preferred; shortTable is read only when byteTable is null, so one
                // of the two must be set.
                if (bytes == null) {
                    length = (shortTable!![indexBase + index] + lengthBias).toShort().toInt()
                    val next = roundState + 81
                    roundCounter = next % 128
                } else {
                    length = (bytes[indexBase + index] + lengthBias).toByte().toInt()
                }
            }
            if (length > 0) {
                val step = roundState + 19
                roundCounter = step % 128
                // The parity of the updated counter picks one of two formulas for the first table
                // position read.
                val start = if (step % 2 != 0) {
                    ((index shl length) % 5) ushr indexBase
                } else {
                    index + length - 2 + indexBase
                }
                if (fromTable != 0) {
                    val next = roundCounter + 85
                    roundState = next % 128
                    // When the length came from a table, reading starts one slot further on.
                    extra = 1
                }
                var position = start + extra
                var ch = (first + charBase).toChar()
                builder.append(ch)
                // Only the first character comes from the arguments; the remaining length - 1
                // characters are read from the table at positions that step downward.
                for (i in 1 until length) {
                    val bytes = byteTable
                    val value = if (bytes == null) {
                        (shortTable!![position] + delta).toShort().toInt()
                    } else {
                        (bytes[position] + delta).toByte().toInt()
                    }
                    // Each character adds (table value xor mask) to the previous character's code,
                    // and toChar keeps the low 16 bits, so every character depends on the one
                    // before it.
                    ch = (ch.code + (value xor mask.toInt())).toChar()
                    position--
                    builder.append(ch)
                }
            }
            // An empty string is returned when length is zero or negative.
            return builder.toString()
        }

        // Lazily loaded per-class probe flags
        private fun probes(): BooleanArray {
            val step = roundCounter + 73
            roundState = step % 128
            var values = probeArray
            if (values == null) {
                val length = PointF.length(0.0f, 0.0f)
                values = Offline.getProbes(
                    1045168243231457744L,
                    decode(
                        Color.red(0) - 2005538192,
                        -24 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (KeyEvent.normalizeMetaState(0) - 45).toShort(),
                        (48 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(),
                        TextUtils.lastIndexOf("", '0', 0) + 1239102603
                    ).intern(),
                    4
                )
                probeArray = values
            }
            val next = roundState + 39
            roundCounter = next % 128
            // If roundState is 73 here, next is 112, which is even, so roundCounter becomes 112
            // and the array is returned; an odd result throws instead.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return values!!
        }
    }
}
