/*
 * Turns a failure caught in the title stream into a single Resource.Error emission. handleError
 * builds a fresh ScreenTitleListener with the collector in cardSlot and the throwable in
 * errorSlot, then runs invokeSuspend. That call converts the error with ErrorConverter.convert and
 * emits the Resource.Error. loadState records that the emit has been started, so a resumed call in
 * state 1 only checks the result and finishes. The companion counters are shared by all instances
 * and feed parity branches, and decryptLabel builds the message for an unknown state.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import android.graphics.Color
import android.os.Process
import com.google.gson.JsonObject

// Emits an Error resource for a failure caught in the title stream.
internal class ScreenTitleListener(completion: Continuation<Any?>?) : TextListenerWrapper(3, completion), Function3<Any?, Any?, Any?, Any?> {

    companion object {
        private var stepIndex = 0

        /**
         * Key values mixed into every decoded character by decryptLabel.
         */
        private var keyMask = -2382092133742594077L

        private var keyOffset = 0

        private var stepCounter = 1

        private var keyChar: Char = '\u0000'

        // Decodes an obfuscated string with a key stream derived from seed and state.
        private fun decryptLabel(source: CharArray, seed: CharArray, seedMask: Char, seedShift: Int, state: CharArray): String {
            // Works on clones, so the caller's seed and state arrays are never changed. keys[0] is
            // XORed with seedMask, and state[2] is raised by seedShift.
            val keys = seed.clone()
            val stateCopy = state.clone()
            var index = 0
            keys[0] = (seedMask.code xor keys[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + seedShift.toChar().code).toChar()
            val length = source.size
            val out = CharArray(length)
            val start = stepCounter + 49
            stepIndex = start % 128
            while (index < length) {
                val next = stepIndex + 121
                stepCounter = next % 128
                if (next % 2 == 0) {
                    KeyStream.advance(keys, stateCopy, index)
                    out[index] = (((source[index].code.toLong() and keys[index / 2 % 2].code.toLong() and keyMask)
                            - keyOffset) xor keyChar.code.toLong()).toInt().toChar()
                    index += 6
                    continue
                }
                // KeyStream.advance updates the key stream before each character. The character is
                // then XORed with keys[(index + 3) % 4], so index 0 uses keys[3] and index 1 uses
                // keys[0]. The result is narrowed back to a 16-bit char.
                KeyStream.advance(keys, stateCopy, index)
                out[index] = (source[index].code.toLong() xor keys[(index + 3) % 4].code.toLong() xor keyMask
                        xor keyOffset.toLong() xor keyChar.code.toLong()).toInt().toChar()
                index++
            }
            return String(out)
        }
    }

    private var cardSlot: Any? = null

    internal var errorSlot: Any? = null

    internal var loadState = 0

    /**
     * State 0 emits the error once. State 1 is reached on resume after that emit and only rethrows
     * a failed result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val next = stepIndex + 91
        stepCounter = next % 128
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = loadState
        // Parity guard: an even step aborts with a null dereference.
        if (next % 2 == 0) {
            (null as ScreenTitleListener?)!!.superHashCode()
        }
        if (state != 0) {
            val check = stepIndex + 123
            stepCounter = check % 128
            if (state != 1) {
                throw IllegalStateException(decryptLabel(charArrayOf(),
                        charArrayOf(),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(), Color.red(0) + 1154854228,
                        charArrayOf()).intern())
            }
            o.ContinuationImplBridge.throwOnFailure(result)
            val done = stepCounter + 45
            stepIndex = done % 128
            return Unit
        }
        o.ContinuationImplBridge.throwOnFailure(result)
        val collector = cardSlot as MobileAds<Any?>?
        val error = errorSlot as Throwable?
        val statusData = Resource.Error(ErrorConverter.convert(error))
        // cardSlot is cleared and loadState set to 1 before emitting, so a suspended emit resumes
        // straight into the finishing branch.
        cardSlot = null
        loadState = 1
        if (collector!!.emit(statusData, this) === suspended) {
            return suspended
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun handleError(collector: MobileAds<in Resource<JsonObject>>?, error: Throwable?,
            completion: Continuation<in Unit>?): Any? {
        // Each failure gets its own instance, so concurrent failures do not share cardSlot or
        // errorSlot.
        val requestData = ScreenTitleListener(completion as Continuation<Any?>?)
        requestData.cardSlot = collector
        requestData.errorSlot = error
        val outcome = requestData.invokeSuspend(Unit)
        val next = stepIndex + 63
        stepCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, completion: Any?): Any? {
        val next = stepIndex + 103
        stepCounter = next % 128
        val outcome = handleError(collector as MobileAds<in Resource<JsonObject>>?, error as Throwable?,
                completion as Continuation<in Unit>?)
        if (next % 2 == 0) {
            (null as ScreenTitleListener?)!!.superHashCode()
        }
        return outcome
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
