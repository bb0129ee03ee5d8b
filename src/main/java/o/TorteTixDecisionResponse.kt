/*
 * Supplies the two coroutine dispatchers the parent type asks for: scopeContext returns the
 * main-thread dispatcher and alternateContext returns the IO dispatcher. Building an instance and
 * each of the two calls marks its own slot in a probe array that the companion holds. flags()
 * builds that array once through Offline.getProbes and caches it. The companion counters
 * offsetBase and offsetEnum are rewritten on each call by adding a constant and reducing modulo
 * 128. All instances share them, and nothing locks them.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.math.sign
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class TorteTixDecisionResponse : TorteTixDecisionAccountResponse {

    init {
        // Marks slot 2 of the shared probe array for every new instance; flags() creates the array
        // first if no call has done so yet.
        flags()[2] = true
    }

    override fun scopeContext(): CoroutineDispatcher {
        val entry = offsetEnum + 93
        // The modulo keeps both counters in 0..127; for example offsetEnum 0 plus 93 gives
        // offsetBase 93.
        offsetBase = entry % 128
        val flags = flags()
        // Dispatchers.Main is already a CoroutineDispatcher subtype, so the cast only widens the
        // declared type.
        val decision = Dispatchers.Main as CoroutineDispatcher
        flags[0] = true
        val exit = offsetBase + 33
        offsetEnum = exit % 128
        return decision
    }

    override fun alternateContext(): CoroutineDispatcher {
        val entry = offsetBase + 47
        offsetEnum = entry % 128
        val flags = flags()
        val decision = Dispatchers.IO
        flags[1] = true
        val exit = offsetEnum + 71
        offsetBase = exit % 128
        return decision
    }

    companion object {

        private var offsetBase = 1
        private var offsetBond = 150
        /**
         * Stays null until flags() first runs; after that every method of this class writes into
         * the same array.
         */
        private var flagArray: BooleanArray? = null
        private var offsetEnum = 0

        // Shifts each character, then optionally rotates and reverses the result
        private fun decode(
            chars: CharArray,
            offset: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean
        ): String {
            val entry = offsetBase + 19
            offsetEnum = entry % 128
            var out = CharArray(length)
            var index = 0
            while (index < length) {
                val step = offsetBase + 9
                offsetEnum = step % 128
                if (step % 2 != 0) {
                    out[index] = (offset / chars[index].code).toChar()
                    out[index] = (out[index].code shl offsetBond).toChar()
                    index += 6
                    continue
                }
                out[index] = (chars[index].code + offset).toChar()
                out[index] = (out[index].code - offsetBond).toChar()
                index++
            }
            // A left rotation by rotation places: with length 5 and rotation 2, split is 3, so
            // ABCDE becomes CDEAB; a rotation larger than length makes split negative and
            // arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, out, split, rotation)
                System.arraycopy(copy, rotation, out, 0, split)
            }
            // Reversal runs after rotation, so with both applied ABCDE becomes CDEAB and then
            // BAEDC.
            if (reverse) {
                val step = offsetBase + 11
                offsetEnum = step % 128
                val reversed = CharArray(length)
                var n = 0
                while (n < length) {
                    reversed[n] = out[length - n - 1]
                    n++
                    val next = offsetBase + 27
                    offsetEnum = next % 128
                }
                out = reversed
            }
            return String(out)
        }

        // Coverage probe flags, created on first use
        private fun flags(): BooleanArray {
            var result = flagArray
            if (result == null) {
                val entry = offsetBase + 17
                offsetEnum = entry % 128
                val chars = charArrayOf()
                // Shifting the timeout right by 16 gives 0 for any timeout under 65536 ms, so the
                // offset is 249 in that case.
                val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 249
                val elapsed = SystemClock.elapsedRealtimeNanos()
                result = Offline.getProbes(
                    1725891868373351382L,
                    decode(
                        chars,
                        offset,
                        elapsed.sign + 80,
                        77 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        true
                    ).intern(),
                    3
                )
                // Caching here means the probe lookup and decode run only while the field is null;
                // with no lock, two threads arriving together can both build an array and the
                // later write wins.
                flagArray = result
            }
            val exit = offsetEnum + 79
            offsetBase = exit % 128
            return result
        }
    }
}
