/*
 * A resumable coroutine body asks the key repository whether a key can be registered for a time
 * and publishes the answer into the model's timing state. invoke builds a fresh loader through
 * create, which stores the CoroutineScope, and then runs invokeSuspend with Unit. On label 0 it
 * calls the repository and returns the suspension marker if that call suspends. On label 1 it
 * resumes with the delivered result. Either way it ends by setting the state to Loaded with the
 * response result, or to Failed with a BackendException.
 */
package app

import kotlinx.coroutines.CoroutineScope

import shared.CharCodec

import android.text.TextUtils
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ResponseOfCanRegisterKeyForTimeData

internal class KeyTimingLoader(private val model: KeyTimingModel, completion: Completion<*>?) :
    TextListenerWrapper(2, completion), IPanEventEmitter {

    // Resume point: 0 on the first run, 1 after the repository call has suspended
    private var label: Int = 0
    private var savedScope: Any? = null
    private var scope: CoroutineScope? = null

    /**
     * On a first run from invoke the result is Unit. On resumption it is the value delivered by
     * the repository.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = `ElementsHierarchyCollector$HierarchyReporter`.coroutineSuspended()
        var outcome = result
        var failure: BackendException? = null
        when (label) {
            0 -> {
                DeviceProductCollector.throwOnFailure(outcome)
                val androidUUID = scope
                try {
                    val repository = model.keyRepository()
                    // The scope and label are saved before the call, so a resume from the
                    // repository re-enters at branch 1 with the scope restored.
                    this.savedScope = androidUUID
                    this.label = 1
                    // Passing this object as the continuation lets the repository resume it. A
                    // BackendException thrown synchronously skips the suspension check and leads
                    // to Failed.
                    outcome = repository.canRegisterKeyForTime(this)
                } catch (error: BackendException) {
                    failure = error
                }
                // Only a suspension without a failure returns early. An immediate result falls
                // through to the shared handling below.
                if (failure == null && outcome === suspended) {
                    val counter = flowCounter + 125
                    flowState = counter % 128
                    return suspended
                }
            }

            1 -> {
                val androidUUID = savedScope as CoroutineScope?
                try {
                    DeviceProductCollector.throwOnFailure(outcome)
                } catch (error: BackendException) {
                    failure = error
                }
            }

            else -> throw IllegalStateException(decodeText(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern())
        }
        if (failure == null) {
            try {
                // Only BackendException is caught here, so an outcome of any other type escapes
                // invokeSuspend as a ClassCastException.
                val responsi = outcome as ResponseOfCanRegisterKeyForTimeData
                KeyTimingModel.timingState(model)
                    .value = KeyTimingState.Loaded(responsi.result())
            } catch (ex: BackendException) {
                failure = ex
            }
        }
        // A failure from either branch, or from building Loaded, replaces the state value with
        // Failed.
        failure?.let {
            KeyTimingModel.timingState(model)
                .value = KeyTimingState.Failed(it)
        }
        val onLoading = Unit
        val tail = flowCounter + 43
        flowState = tail % 128
        // An odd counter ends in an ArithmeticException
        if (tail % 2 != 0) {
            val quotient = 30 / 0
        }
        return onLoading
    }

    /**
     * Each call builds its own loader starting at label 0, so concurrent runs never share resume
     * state. The value must be a CoroutineScope or null.
     */
    override fun create(value: Any?, completion: Completion<*>): Completion<Unit> {
        val card = KeyTimingLoader(model, completion)
        card.scope = value as CoroutineScope?
        val counter = flowState + 97
        flowCounter = counter % 128
        @Suppress("UNCHECKED_CAST")
        return card as Completion<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val counter = flowCounter + 43
        flowState = counter % 128
        // Runs the new loader until it suspends or finishes. The result is either the suspension
        // marker or Unit.
        val result = (create(p1, p2 as Completion<*>) as KeyTimingLoader).invokeSuspend(Unit)
        val next = flowCounter + 85
        flowState = next % 128
        return result
    }

    companion object {
        private const val CIPHER_KEY: Long = -6142334331871174248
        // Counters that only steer the opaque branches
        private var flowCounter: Int = 1
        private var flowState: Int = 0

        // Unmasks the text and drops its four leading key characters
        private fun decodeText(experts: CharArray, elapsed: Int): String {
            val counter = flowCounter + 111
            flowState = counter % 128
            val decoded = CharCodec.expand(CIPHER_KEY, experts, elapsed)
            // The loop never changes flowCounter, so the parity of step is fixed for the whole
            // call. With flowCounter 1, step is 84, which is even, so every character from index 4
            // onward is mixed in turn.
            var j = 4
            while (j < decoded.size) {
                val step = flowCounter + 83
                flowState = step % 128
                if (step % 2 != 0) {
                    decoded[j] = ((decoded[j].code xor decoded[j - 4].code).toLong() or ((j / 5).toLong() or CIPHER_KEY)).toInt().toChar()
                    j += 54
                    continue
                }
                decoded[j] = ((decoded[j].code xor decoded[j % 4].code).toLong() xor (j - 4).toLong() * CIPHER_KEY).toInt().toChar()
                j++
            }
            // The expanded array must hold at least four characters, otherwise the String
            // constructor gets a negative length and throws.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
