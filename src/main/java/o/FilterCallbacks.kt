/*
 * Handles filter lifecycle callbacks by advancing two shared step counters and, on failure or
 * exception, writing a Timber log entry. Each callback adds a fixed step to one counter and stores
 * the sum modulo 128 in the other, so both counters stay within 0 to 127. Every FilterCallbacks
 * instance shares these counters. onFailed builds its log format string through decode, which
 * derives each output character from working copies of a key state stepped by KeyStream.
 */
package o


import br.com.daldadex.ittimeline.model.filter.ITBusinessElement
import timber.log.Timber
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.FrameLayout

class FilterCallbacks internal constructor() : ITBusinessFilter {
    override fun onClicked() {
        val i = flowSeed + 109
        flowIndex = i % 128
        if (i % 2 == 0) {
            (null as FilterCallbacks?)!!.hashCode()
            return
        }
    }

    override fun onClosed() {
        val i = flowSeed + 79
        flowIndex = i % 128
        if (i % 2 == 0) {
            val quotient = 59 / 0
            return
        }
    }

    /**
     * Logs at debug level, with the element's name as the only format argument.
     */
    override fun onFailed(element: ITBusinessElement) {
        val i = flowIndex + 97
        flowSeed = i % 128
        i % 2
        val args = arrayOf<Any>(element.name)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The seed character adds the sign of elapsedRealtime (-1, 0 or 1) to 20903, so an elapsed
        // time of 5000 ms gives character code 20904.
        Timber.d(
            decode(
                charArrayOf(),
                charArrayOf(),
                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 20903).toChar(),
                578033320 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf()
            ).intern(),
            *args
        )
        val j = flowSeed + 21
        flowIndex = j % 128
        j % 2
    }

    override fun onStoriesClicked() {
        val i = flowSeed + 101
        flowIndex = i % 128
        if (i % 2 == 0) {
            val length = (null as Array<*>?)!!.size
            return
        }
    }

    override fun onOpened() {
        val i = flowSeed + 77
        flowIndex = i % 128
        if (i % 2 != 0) return
        (null as FilterCallbacks?)!!.hashCode()
    }

    override fun onExceptionThrowed(th: Throwable) {
        val i = flowSeed + 85
        flowIndex = i % 128
        i % 2
        // Logs the stack trace with the localized message as text, which Throwable allows to be
        // null.
        Timber.e(th, th.localizedMessage)
        val j = flowIndex + 77
        flowSeed = j % 128
        j % 2
    }

    override fun onLoaded(adLayout: FrameLayout?, type: Int) {
        val i = flowIndex + 83
        flowSeed = i % 128
        if (i % 2 == 0) return
        val length = (null as Array<*>?)!!.size
    }

    /**
     * These fields are shared by every instance, and the xor fields are read only by decode.
     */
    companion object {
        private var flowIndex = 1
        private var flowSeed = 0
        private var xorKey = -8223735574662750522L
        private var xorInt = 0
        private var xorChar = '\u0000'

        // Decodes an obfuscated string with a rolling key state.
        private fun decode(
            payload: CharArray,
            keyState: CharArray,
            seed: Char,
            offset: Int,
            counterState: CharArray
        ): String {
            val i = flowIndex + 49
            flowSeed = i % 128
            i % 2
            // Cloning leaves the caller's arrays unchanged, because the seed and offset are
            // written into these copies.
            val state = keyState.clone()
            val counter = counterState.clone()
            state[0] = (seed.code xor state[0].code).toChar()
            counter[2] = counter[2] + offset
            val length = payload.size
            val result = CharArray(length)
            val j = flowIndex + 97
            flowSeed = j % 128
            j % 2
            // Each character is the payload code xor one state slot, chosen as (index + 3) % 4:
            // index 0 reads slot 3, and index 1 reads slot 0. The fixed xor fields are then folded
            // in, and toInt().toChar() keeps the low 16 bits.
            for (index in 0 until length) {
                KeyStream.advance(state, counter, index)
                result[index] =
                    (payload[index].code.toLong() xor state[(index + 3) % 4].code.toLong() xor xorKey xor
                            xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
