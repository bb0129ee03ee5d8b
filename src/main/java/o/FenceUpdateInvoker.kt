/*
 * Builds a getCheckOptinV2Interactor for a Koin definition. invoke casts its arguments to Scope
 * and DefinitionParameters and passes them to buildFence, which checks both for null and returns a
 * new interactor without reading the scope. The null-check messages come from decode, which
 * combines entries of the char table set in init with multiples of key. stateA and stateB are
 * shared counters kept in 0..127, and their parity selects branches in every method.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceUpdateInvoker : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var stateB = 1
    private var stateA = 0
    private var key = 0L
    private lateinit var chars: CharArray

    init {
        initTables()
        // With stateA at 0, stateB becomes 13.
        stateB = (stateA + 13) % 128
    }

    private fun initTables() {
        chars = charArrayOf(
            '\uc691', '\u02c1', '\u4edd', '\u8adc', '\ud6c6', '\u1291', '\u5ed3', '\u9ad4',
            '\ue6d6', '\u22c1', '\u6eda', '\uaac7', '\uf6cc', '\ufe9b', '\u3a86'
        )
        key = -6377094781009017856L
    }

    fun buildFence(builder: Scope, result: DefinitionParameters): getCheckOptinV2Interactor {
        // Each system value shifted right by 16 gives 0 whenever it is below 65536. In that case
        // firstLength is 13 and, with a positive uptime, the index is 0, so entries 0..12 of the
        // 15-entry table are read.
        val firstKey = (50869 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val firstLength = 13 - (KeyEvent.getMaxKeyCode() shr 16)
        val uptime = SystemClock.uptimeMillis()
        Intrinsics.checkNotNullParameter(
            builder,
            decode(firstKey, firstLength, 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).intern()
        )
        // With a positive maxVolume and a fling velocity below 65536, the length is 2 and the
        // index is 13, which reads the last two table entries, 13 and 14.
        val secondKey = (65266 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                secondKey,
                3 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ).intern()
        )
        val interactor = getCheckOptinV2Interactor()
        val next = stateB + 87
        stateA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return interactor
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val next = stateB + 15
        stateA = next % 128
        // The casts fail for anything but a Scope and a DefinitionParameters.
        val interactor = buildFence(p1 as Scope, p2 as DefinitionParameters)
        if (next % 2 != 0) {
            (null as FenceUpdateInvoker?)!!.hashCode()
        }
        val after = stateA + 73
        stateB = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return interactor
    }

    // Rebuilds a string from the encoded char table; counter parity selects the decoding step.
    private fun decode(chunk: Char, length: Int, index: Int): String {
        stateB = (stateA + 33) % 128
        val buffer = CharArray(length)
        stateB = (stateA + 105) % 128
        var bufferIndex = 0
        // stateB is not written inside this loop, so next keeps one parity and the same branch
        // builds the whole string. stateB was set to (stateA + 105) % 128, and adding 63 keeps the
        // parity of stateA, so an even stateA on entry selects the XOR branch.
        while (bufferIndex < length) {
            val next = stateB + 63
            stateA = next % 128
            if (next % 2 == 0) {
                // Each position XORs its table entry with bufferIndex times key and with chunk, so
                // index + length must not exceed the 15 table entries.
                buffer[bufferIndex] = (chars[index + bufferIndex].code.toLong() xor (bufferIndex * key) xor chunk.code.toLong()).toInt().toChar()
                bufferIndex++
            } else {
                buffer[bufferIndex] = ((chars[index shl bufferIndex].code.toLong() and (bufferIndex * key)) % chunk.code.toLong()).toInt().toChar()
                bufferIndex += 119
            }
        }
        return buffer.concatToString()
    }
}
