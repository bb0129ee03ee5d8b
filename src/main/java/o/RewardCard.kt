/*
 * Submits an include-contact transfer request to an IndicatorService on the IO dispatcher and
 * returns either the service's response or the coroutine suspension marker. account drives a
 * hand-built two-state continuation, AccountContinuation, and passes ProgramEmitter to withContext
 * as the block. withContext invokes that block, which builds a fresh emitter bound to the caller's
 * continuation and calls includeContact directly. Both companions keep counters that most methods
 * step modulo 128, and the parity of each step selects a branch. The constructor and the result
 * check take their message text from decode.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.InterTransferInclContResp
import br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest
import kotlin.jvm.internal.Intrinsics

/**
 * Holds one IndicatorService, fixed at construction, and exposes it only through account and
 * indicatorOf.
 */
class RewardCard(indicator: IndicatorService) {

    private val indicator: IndicatorService

    /**
     * The key passed to decode depends on the sign of the thread CPU time: any value of zero or
     * more gives 9924 - 1 = 9923, exactly -1 gives 9924, and below -1 gives 9925.
     */
    init {
        val chars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        Intrinsics.checkNotNullParameter(
            indicator,
            decode(chars, 9924 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).intern()
        )
        // Assigned only after the null check, so a constructed card always holds a non-null
        // service.
        this.indicator = indicator
    }

    /**
     * The result is either COROUTINE_SUSPENDED, after which the answer arrives through the
     * continuation, or the InterTransferInclContResp itself once withContext completes without
     * suspending.
     */
    fun account(
        interTransferIncludeContactRequest: InterTransferIncludeContactRequest?,
        continuation2: Continuation<in InterTransferInclContResp>
    ): Any? {
        val c: AccountContinuation
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        if (continuation2 is AccountContinuation && (continuation2.label and Int.MIN_VALUE) != 0) {
            // The sign bit of label is set by invokeSuspend, so it marks a resume of this same
            // frame rather than a new caller.
            c = continuation2
            val reuse = stateIndex + 39
            tempIndex = reuse % 128
            val reuseParity = reuse % 2
            // This clears the resume flag through overflow. For example, label 1 with the flag set
            // is -2147483647; adding Int.MIN_VALUE wraps it back to 1.
            c.label += Int.MIN_VALUE
        } else {
            // A new frame starts with label 0 and wraps the caller's continuation, which receives
            // the final result.
            c = AccountContinuation(continuation2)
        }
        var result = c.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val n = c.label
        // Label 0 is the first entry and label 1 is a resume after withContext. Any other label
        // throws.
        if (n != 0) {
            if (n != 1) {
                throw IllegalStateException(
                    decode(charArrayOf(), 6690 - TextUtils.lastIndexOf("", '0', 0)).intern()
                )
            }
            val resume = tempIndex + 113
            stateIndex = resume % 128
            val resumeParity = resume % 2
            // On resume, a failure delivered to the frame is rethrown here instead of being
            // returned as a value.
            o.ContinuationImplBridge.throwOnFailure(result)
        } else {
            o.ContinuationImplBridge.throwOnFailure(result)
            val ele = Dispatchers.IO as CoroutineContext
            // The emitter is built with a null completion and acts only as a factory; withContext
            // calls it, and that creates the instance that runs.
            val iPanEventEmitter: Function2<Any?, Any?, Any?> = ProgramEmitter(this, interTransferIncludeContactRequest, null)
            // The label must be 1 before the call, so that a later resume through invokeSuspend
            // lands in the resume branch.
            c.label = 1
            result = CoroutineBuilders.withContext(ele, iPanEventEmitter, c)
            // When the call suspends, the marker is returned. The later resume re-enters with a
            // null request, which is harmless because label 1 never reads it.
            if (result === suspended) {
                val pending = tempIndex + 63
                stateIndex = pending % 128
                if (pending % 2 == 0) {
                    val fault = 22 / 0
                }
                return suspended
            }
        }
        Intrinsics.checkNotNullExpressionValue(
            result,
            decode(charArrayOf(), 4596 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
        )
        return result
    }

    /**
     * Frame for one account call. result holds the value delivered on resume, and label holds the
     * state plus the resume flag.
     */
    private inner class AccountContinuation(continuation: Continuation<*>) : ContinuationBase(continuation as Continuation<Any?>) {
        var label = 0
        var result: Any? = null

        /**
         * Each resume stores the outcome, sets the sign bit and re-enters account with this frame.
         */
        override fun invokeSuspend(obj: Any?): Any? {
            this.result = obj
            this.label = this.label or Int.MIN_VALUE
            return this@RewardCard.account(null, this as Continuation<Any?>)
        }
    }

    /** Runs the include-contact request of the indicator service on the collector's context. */
    private class ProgramEmitter(
        private val card: RewardCard,
        private val request: InterTransferIncludeContactRequest?,
        completion: Continuation<*>?
    ) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        /**
         * Only state 0 is handled; since the body never suspends, it is never advanced.
         */
        var state = 0

        /**
         * On the first run, the body calls includeContact synchronously and returns its response.
         * Any other state ends in the exception below.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val entry = stepTemp + 49
            stepIndex = entry % 128
            val branch = if (entry % 2 == 0) 37 else 71
            val resumed: Boolean
            if (branch != 37) {
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                resumed = state != 0
            } else {
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val currentState = state
                val fault = 11 / 0
                resumed = currentState != 0
            }
            if (!resumed) {
                o.ContinuationImplBridge.throwOnFailure(result)
                // The request is the one captured when the emitter was created, and it may be
                // null.
                val response = RewardCard.indicatorOf(card).includeContact(request)
                val exit = stepTemp + 103
                stepIndex = exit % 128
                if (exit % 2 == 0) {
                    (null as ProgramEmitter?)!!.superHashCode()
                    return response
                }
                return response
            }
            // The arguments come out to a zero base char, a length of 47 (the edge slop is far
            // below 65536, so shifting it right by 16 gives 0), and an offset of 0, since opaque
            // black plus 16777216 is 0.
            throw IllegalStateException(
                decodeMessage(
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    47 - (ViewConfiguration.getEdgeSlop() shr 16),
                    Color.rgb(0, 0, 0) + 16777216
                ).intern()
            )
        }

        /**
         * Runs the block at once: it binds a new emitter to the caller's completion and starts it
         * with Unit.
         */
        fun execute(
            scope: CoroutineScope?,
            completion: Continuation<in InterTransferInclContResp>?
        ): Any? {
            val entry = stepIndex + 37
            stepTemp = entry % 128
            val outcome: Any?
            if (entry % 2 == 0) {
                outcome = (create(scope, completion!!) as ProgramEmitter).invokeSuspend(Unit)
            } else {
                outcome = (create(scope, completion!!) as ProgramEmitter).invokeSuspend(Unit)
                (null as ProgramEmitter?)!!.superHashCode()
            }
            return outcome
        }

        /**
         * The scope argument is ignored. The copy shares the card and request but reports to the
         * given completion.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val created = ProgramEmitter(card, request, completion) as Continuation<Unit>
            val entry = stepIndex + 43
            stepTemp = entry % 128
            if (entry % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
                return created
            }
            return created
        }

        /**
         * Entry point used by withContext, which passes the scope and the continuation as its two
         * arguments.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val entry = stepTemp + 21
            stepIndex = entry % 128
            val entryParity = entry % 2
            val outcome = execute(
                first as CoroutineScope?,
                second as Continuation<in InterTransferInclContResp>?
            )
            val exit = stepTemp + 33
            stepIndex = exit % 128
            val exitParity = exit % 2
            return outcome
        }

        private fun superHashCode(): Int {
            return super.hashCode()
        }

        companion object {
            /**
             * These are shared by all emitters. stepTemp and stepIndex alternate as the counters,
             * and table and mask feed decodeMessage.
             */
            private var stepTemp = 0
            private var stepIndex = 1
            private var table = charArrayOf()
            private var mask = -498099266122863627L

            /**
             * Builds a string of length chars. On the odd-step path, each char is table[offset +
             * index] xor index*mask xor base, truncated to 16 bits.
             */
            private fun decodeMessage(base: Char, length: Int, offset: Int): String {
                val entry = stepIndex + 101
                stepTemp = entry % 128
                var index = 0
                val chars = CharArray(length)
                if (entry % 2 != 0) {
                    index = 1
                }
                while (index < length) {
                    val step = stepTemp + 1
                    stepIndex = step % 128
                    if (step % 2 == 0) {
                        chars[index] = ((table[offset % index].code.toLong() or (index.toLong() xor mask)) % base.code)
                            .toInt().toChar()
                        index += 107
                    } else {
                        chars[index] = (table[offset + index].code.toLong() xor (index * mask) xor base.code.toLong())
                            .toInt().toChar()
                        index++
                    }
                }
                return String(chars)
            }
        }
    }

    /**
     * stateIndex and tempIndex are the counters stepped by account, indicatorOf and decode; seed
     * is mixed into every char that decode produces.
     */
    companion object {
        private var stateIndex = 1
        private var tempIndex = 0
        private var seed = -29661538906068730L

        @JvmStatic
        fun indicatorOf(card: RewardCard): IndicatorService {
            val i = stateIndex + 7
            tempIndex = i % 128
            val parity = i % 2
            val indicator = card.indicator
            val next = stateIndex + 35
            tempIndex = next % 128
            if (next % 2 != 0) {
                val fault = 26 / 0
                return indicator
            }
            return indicator
        }

        /**
         * The output has the same length as the input. On the even-step path, each char is (c xor
         * index*key) xor seed, with the multiplication done first, truncated to a 16-bit char.
         */
        private fun decode(chars: CharArray, key: Int): String {
            val entry = stateIndex + 77
            tempIndex = entry % 128
            val parity = entry % 2
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                val step = stateIndex + 25
                tempIndex = step % 128
                if (step % 2 == 0) {
                    result[index] = ((chars[index].code xor index * key).toLong() xor seed).toInt().toChar()
                    index++
                    continue
                }
                result[index] = ((chars[index].code and (index shr key)).toLong() + seed).toInt().toChar()
                index += 82
            }
            return String(result)
        }
    }
}
