/*
 * Fetches a BioVoiceResponse for a BioVoiceRequest by passing BioVoiceLambda, Dispatchers.IO and
 * the caller's completion to CoroutineBuilders.withContext. The lambda asks its owner for the
 * StatementApi, calls that service's GradientDnsDTO with a decoded string and the request, and
 * returns the answer unchanged. The outer class and BioVoiceLambda each keep their own flowCounter
 * and flowState pair in separate companions. Every method advances its pair modulo 128, and
 * several throw on one parity of the new value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.proofoflife.model.request.BioVoiceRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioVoiceResponse

/**
 * Holds the StatementApi that every BioVoiceLambda reaches through GradientDnsDTO.
 */
class mapToFutureReleases(private val service: StatementApi) {

    /**
     * This reads only the outer counters. flowCounter 0 gives step 43, which is odd, so the
     * service is returned and flowState becomes 43; flowCounter 5 would give 48 and throw.
     */
    fun GradientDnsDTO(): StatementApi {
        val step = flowCounter + 43
        flowState = step % 128
        val clicked = service
        if (step % 2 == 0) {
            // Trap taken on one parity of the rolling counter
            throw NullPointerException()
        }
        return clicked
    }

    fun GradientCard0(
        request: BioVoiceRequest,
        completion: Continuation<in BioVoiceResponse>
    ): Any? {
        // The lambda itself gets a null completion, and the result is returned only when flowState
        // plus 5 is even, as with the initial flowState of 1.
        val result = CoroutineBuilders.withContext(
            Dispatchers.IO as CoroutineContext,
            BioVoiceLambda(this, request, null),
            completion
        )
        val step = flowState + 5
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Nested suspend lambda that makes the service call; it carries owner and request, and create
     * copies both into each new instance.
     */
    private class BioVoiceLambda(
        private val owner: mapToFutureReleases,
        private val request: BioVoiceRequest,
        completion: Continuation<in BioVoiceLambda>?
    ) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        /**
         * Nothing shown sets this to anything but 0, and invokeSuspend rejects any other value.
         */
        private var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            var step = flowState + 5
            flowCounter = step % 128
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (label != 0) {
                throw IllegalStateException(decodeStringLocal(byteArrayOf(), true, intArrayOf()).intern())
            }
            step = flowCounter + 45
            flowState = step % 128
            o.ContinuationImplBridge.throwOnFailure(result)
            // Both calls are named GradientDnsDTO: the first is the outer accessor, and the second
            // is the StatementApi method, whose result is handed back as is.
            return owner.GradientDnsDTO()
                .GradientDnsDTO(decodeStringLocal(byteArrayOf(), false, intArrayOf()).intern(), request)
        }

        /**
         * Both parity checks are tested after invokeSuspend, so whenever either throws, the
         * service call has already been made.
         */
        fun GradientCard1(
            scope: CoroutineScope?,
            completion: Continuation<in BioVoiceResponse>
        ): Any? {
            var step = flowState + 49
            flowCounter = step % 128
            val trap = step % 2 != 0
            val result = (create(scope, completion) as BioVoiceLambda).invokeSuspend(Unit)
            if (trap) {
                throw ArithmeticException("/ by zero")
            }
            step = flowState + 77
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * value is ignored; the copy shares owner and request, gets the new completion, and moves
         * only the nested counters.
         */
        override fun create(
            value: Any?,
            completion: Continuation<*>
        ): Continuation<Unit> {
            val created = BioVoiceLambda(
                owner,
                request,
                completion as Continuation<in BioVoiceLambda>
            ) as Continuation<Unit>
            val step = flowCounter + 71
            flowState = step % 128
            return created
        }

        /**
         * The trap flag is taken before the call but thrown after it: flowCounter 3 gives step
         * 128, stored as 0 and even, so it throws.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            var step = flowCounter + 125
            flowState = step % 128
            val trap = step % 2 == 0
            val result = GradientCard1(
                scope as CoroutineScope?,
                completion as Continuation<in BioVoiceResponse>
            )
            if (trap) {
                throw ArithmeticException("/ by zero")
            }
            step = flowState + 43
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        companion object {
            /**
             * These are kept apart from the outer companion's pair; inside BioVoiceLambda and
             * decodeStringLocal, these names resolve here.
             */
            private var flowCounter: Int = 0
            private var flowState: Int = 1
            private val encodedChars: CharArray = charArrayOf()

            // Decodes a slice of the character table: unpacks the shifted chars, rotates,
            // optionally reverses and finally subtracts the offset from every char.
            private fun decodeStringLocal(mask: ByteArray?, reverse: Boolean, spec: IntArray): String {
                var step = flowCounter + 7
                flowState = step % 128
                val start = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, start, chars, 0, length)
                if (mask != null) {
                    step = flowState + 103
                    flowCounter = step % 128
                    val decoded = CharArray(length)
                    var index: Int
                    var previous: Int
                    if (step % 2 != 0) {
                        // Starting at 1 leaves decoded[0] as char 0 and seeds the chain with
                        // previous 1.
                        index = 1
                        previous = 1
                    } else {
                        index = 0
                        previous = 0
                    }
                    while (index < length) {
                        step = flowCounter + 23
                        flowState = step % 128
                        if (mask[index].toInt() == 1) {
                            // A mask entry of 1 adds one after doubling: code 40 after a decoded
                            // 10 gives 81 minus 10, so 71, whereas an entry of 0 would give 70.
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                        }
                        previous = decoded[index].code
                        index++
                    }
                    chars = decoded
                }

                if (rotation > 0) {
                    step = flowCounter + 73
                    flowState = step % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    if (step % 2 == 0) {
                        System.arraycopy(copy, 0, chars, length * rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 1, length % rotation)
                    } else {
                        // Rotates left on an odd step, so abcde by 2 becomes cdeab; rotation must
                        // not exceed length.
                        val split = length - rotation
                        System.arraycopy(copy, 0, chars, split, rotation)
                        System.arraycopy(copy, rotation, chars, 0, split)
                    }
                }

                if (reverse) {
                    val reversed = CharArray(length)
                    var index = 0
                    while (index < length) {
                        step = flowCounter + 3
                        flowState = step % 128
                        if (step % 2 == 0) {
                            reversed[index] = chars[length / index]
                            index += 20
                        } else {
                            // Mirrors the slice from its end, one index at a time.
                            reversed[index] = chars[length - index - 1]
                            index++
                        }
                    }
                    chars = reversed
                }

                // Runs last, after rotation and reversal; negative results wrap to the low 16 bits
                // through toChar.
                if (shift > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - spec[2]).toChar()
                    }
                }

                return String(chars)
            }
        }
    }

    companion object {
        /**
         * These are used by GradientDnsDTO and GradientCard0, so they also move whenever the
         * lambda calls owner.GradientDnsDTO.
         */
        private var flowCounter: Int = 0
        private var flowState: Int = 1
    }
}
