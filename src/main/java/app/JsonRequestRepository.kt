/*
 * Turns one ApiRequest into a stream of RequestState values. When the stream is collected, the
 * RequestBlock state machine emits Loading, suspends on api.requestJson and then emits Success
 * with the returned JsonElement. catchErrors wraps that stream with ErrorBlock, which maps a
 * thrown error through ThrowableMapper into a Failure state and emits it. Both blocks keep their
 * collector and a label in fields so they can continue after a suspension. The companion objects
 * hold static counters that these methods rewrite as they run.
 */
package app

import android.os.Process
import com.google.gson.JsonElement

class JsonRequestRepository(activity: JsonApi) {
    private val api: JsonApi = activity

    /**
     * The returned stream does no work until it is collected; each collection runs its own block
     * instance.
     */
    fun fetch(request: ApiRequest): ValueStream<RequestState<JsonElement>> {
        // Suspendable body: emits the loading state, then the API response as a success state
        class RequestBlock(completion: Resumable<*>?) : CoroutineLambda(2, completion as Resumable<Any?>?),
            TwoArgFunction<Any?, Any?, Any?> {
            /**
             * Resume point: 0 before Loading is emitted, 1 after that emit suspended, 2 while
             * waiting for requestJson, and 3 after Success is emitted.
             */
            var label = 0
            /**
             * Set by create from the collector argument and kept in a field so it survives
             * suspensions; it is cleared before the final emit.
             */
            private var collector: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                var current = result
                val suspended = SuspensionMarkers.suspended()
                val state = label
                val target: ValueCollector<Any?>
                // States 0 and 1 both go on to the API call; state 1 means the Loading emit
                // suspended and has now resumed.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultChecks.throwIfFailure(current)
                        target = collector as ValueCollector<Any?>
                        val loading = RequestState.Loading.INSTANCE
                        val completion = this as Resumable<Any?>
                        collector = target
                        // The label is advanced before emit, so if emit suspends, the resumed call
                        // goes to state 1 and does not emit Loading a second time.
                        label = 1
                        if (target.emit(loading, completion) === suspended) {
                            return suspended
                        }
                    } else {
                        target = collector as ValueCollector<Any?>
                        ResultChecks.throwIfFailure(current)
                    }
                    val activity = api
                    val value = request
                    val completion = this as Resumable<Any?>
                    collector = target
                    // Label 2 is set before the request, so a suspended request resumes in the
                    // state 2 branch with the response held in current.
                    label = 2
                    val response = activity.requestJson(value, completion)
                    if (response === suspended) {
                        return suspended
                    }
                    // If the request returns without suspending, its value goes directly to the
                    // Success step below.
                    current = response
                } else if (state == 2) {
                    // State 2 resumes with the API result; throwIfFailure rethrows it if the
                    // request failed, so no Success is emitted.
                    target = collector as ValueCollector<Any?>
                    ResultChecks.throwIfFailure(current)
                    val step = requestBlockCounter + 57
                    requestBlockSeed = step % 128
                } else {
                    val step = requestBlockSeed + 125
                    requestBlockCounter = step % 128
                    // Any label other than 0 to 3 is an invalid resumption and raises
                    // IllegalStateException.
                    if (state != 3) {
                        throw IllegalStateException(
                            decodeRequestBlockString(byteArrayOf(), false, intArrayOf()).intern()
                        )
                    }
                    val next = requestBlockSeed + 27
                    requestBlockCounter = next % 128
                    if (next % 2 == 0) {
                        ResultChecks.throwIfFailure(current)
                        // Always throws ArithmeticException
                        57 / 0
                    } else {
                        ResultChecks.throwIfFailure(current)
                    }
                    val last = requestBlockCounter + 43
                    requestBlockSeed = last % 128
                    return Unit
                }
                // The response must be a JsonElement; any other value makes this cast throw
                // ClassCastException.
                val element = current as JsonElement
                val data = RequestState.Success(element)
                val completion = this as Resumable<Any?>
                // No later state reads the collector, so it is dropped before the final emit;
                // label 3 only finishes the block.
                collector = null
                label = 3
                if (target.emit(data, completion) === suspended) {
                    return suspended
                }
                return Unit
            }

            /**
             * Builds a new block bound to target through create and runs it from label 0 with Unit
             * as the first result.
             */
            fun start(target: ValueCollector<Any?>, completion: Resumable<in Unit>): Any? {
                val step = requestBlockSeed + 63
                requestBlockCounter = step % 128
                // The result is either Unit or the suspension marker, which start passes up to its
                // caller.
                val outcome = (create(target, completion) as RequestBlock).invokeSuspend(Unit)
                val next = requestBlockCounter + 33
                requestBlockSeed = next % 128
                if (next % 2 == 0) {
                    return outcome
                }
                // Null dereference: throws NullPointerException on odd counter values
                val missing: RequestBlock? = null
                missing!!.superHashCode()
                return outcome
            }

            /**
             * A new instance is created for each collection, so label and collector are never
             * shared between concurrent collections of the same stream.
             */
            override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
                val selected = RequestBlock(completion)
                selected.collector = value
                val step = requestBlockCounter + 43
                requestBlockSeed = step % 128
                return selected as Resumable<Unit>
            }

            /**
             * p1 is the collector and p2 the completion; both are cast without a check.
             */
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val step = requestBlockCounter + 19
                requestBlockSeed = step % 128
                val outcome = start(p1 as ValueCollector<Any?>, p2 as Resumable<in Unit>)
                if (step % 2 != 0) {
                    // Null dereference: throws NullPointerException on odd counter values
                    val missing: Array<Any>? = null
                    missing!!.size
                }
                return outcome
            }

            private fun superHashCode(): Int {
                return super.hashCode()
            }
        }

        // RequestBlock(null) and ErrorBlock(null) serve only as templates, because their invoke
        // methods run each call on a new instance.
        val listener: ValueStream<RequestState<JsonElement>> = StreamBuilders.catchErrors(
            StreamBuilders.fromBlock(RequestBlock(null)),
            ErrorBlock(null)
        )
        val step = fetchSeed + 97
        fetchCounter = step % 128
        if (step % 2 == 0) {
            // Null dereference: throws NullPointerException on even counter values
            val missing: JsonRequestRepository? = null
            missing!!.superHashCode()
        }
        return listener
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    // Error handler: turns a thrown error into a failure state and emits it
    private class ErrorBlock(completion: Resumable<*>?) : CoroutineLambda(3, completion as Resumable<Any?>?),
        ThreeArgFunction<Any?, Any?, Any?, Any?> {
        /**
         * 0 before the Failure state is emitted and 1 after that emit resumes.
         */
        var label = 0
        private var collector: Any? = null
        /**
         * The throwable received as the second argument of invoke; state 0 maps it into the
         * Failure payload.
         */
        var error: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            val start = errorSeed + 87
            errorCounter = start % 128
            val suspended = SuspensionMarkers.suspended()
            val state = label
            // State 0 converts the error with ThrowableMapper, wraps it in RequestState.Failure
            // and emits it downstream.
            if (state == 0) {
                ResultChecks.throwIfFailure(result)
                val target = collector as ValueCollector<Any?>
                val throwable = error as Throwable
                val failure = RequestState.Failure(ThrowableMapper.map(throwable))
                val completion = this as Resumable<Any?>
                // The collector is cleared and the label advanced before emit, so a suspended emit
                // resumes in the finishing branch.
                collector = null
                label = 1
                if (target.emit(failure, completion) === suspended) {
                    return suspended
                }
            } else {
                val step = errorCounter + 47
                errorSeed = step % 128
                if (if (step % 2 != 0) state != 0 else state != 1) {
                    throw IllegalStateException(
                        decodeString(charArrayOf(), 10211 - (Process.myTid() shr 22)).intern()
                    )
                }
                val next = errorSeed + 103
                errorCounter = next % 128
                ResultChecks.throwIfFailure(result)
                if (next % 2 == 0) {
                    // Null dereference: throws NullPointerException on even counter values
                    val missing: Array<Any>? = null
                    missing!!.size
                }
            }
            return Unit
        }

        /**
         * Each error gets a new instance that holds the collector and the throwable, and it runs
         * from label 0.
         */
        fun start(target: ValueCollector<Any?>, throwable: Throwable, completion: Resumable<in Unit>): Any? {
            val data = ErrorBlock(completion)
            data.collector = target
            data.error = throwable
            val outcome = data.invokeSuspend(Unit)
            val step = errorSeed + 13
            errorCounter = step % 128
            return outcome
        }

        /**
         * The arguments are the collector, the caught throwable and the completion, in that order.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val step = errorCounter + 9
            errorSeed = step % 128
            val outcome = start(p1 as ValueCollector<Any?>, p2 as Throwable, p3 as Resumable<in Unit>)
            val next = errorCounter + 51
            errorSeed = next % 128
            if (next % 2 == 0) {
                return outcome
            }
            // Null dereference: throws NullPointerException on odd counter values
            val missing: ErrorBlock? = null
            missing!!.superHashCode()
            return outcome
        }

        private fun superHashCode(): Int {
            return super.hashCode()
        }

        companion object {
            private var errorSeed = 0
            /**
             * Only the low 16 bits of this key affect the output, because each decoded value is
             * narrowed with toInt().toChar().
             */
            private const val STRING_KEY = -2932011326153178452L
            private var errorCounter = 1

            // Decodes an encrypted string by XOR with the index, the given key and STRING_KEY
            private fun decodeString(chars: CharArray, key: Int): String {
                val entry = errorCounter + 111
                errorSeed = entry % 128
                val decoded = CharArray(chars.size)
                var i = 0
                while (i < chars.size) {
                    // Each character is XORed with its index times key, then with STRING_KEY, and
                    // then truncated to a 16-bit char.
                    decoded[i] = ((chars[i].code xor i * key).toLong() xor STRING_KEY).toInt().toChar()
                    i++
                    val step = errorCounter + 11
                    errorSeed = step % 128
                }
                return String(decoded)
            }
        }
    }

    companion object {
        private var fetchSeed = 0
        private var fetchCounter = 1
        private var requestBlockCounter = 1
        private var requestBlockSeed = 0
        private val requestBlockChars = charArrayOf()

        // Decodes an encrypted string from requestBlockChars; params hold offset, length, subtrahend and rotation
        private fun decodeRequestBlockString(bytes: ByteArray?, reversed: Boolean, params: IntArray): String {
            val entry = requestBlockSeed + 103
            requestBlockCounter = entry % 128
            var index = 0
            // params must have at least four entries, otherwise these reads throw
            // ArrayIndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val subtract = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // offset plus length must lie inside requestBlockChars, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(requestBlockChars, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bytes[i] != 1.toByte()) {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    } else {
                        val step = requestBlockSeed + 41
                        requestBlockCounter = step % 128
                        if (step % 2 != 0) {
                            decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[i] = ((chars[i].code + 1 - 1) % previous.code).toChar()
                        }
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Rotates left by rotation places; for length 5 and rotation 2, copy[0..1] moves to
            // positions 3..4 and copy[2..4] moves to positions 0..2.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val flipped = CharArray(length)
                var i = 0
                while (i < length) {
                    val step = requestBlockCounter + 17
                    requestBlockSeed = step % 128
                    if (step % 2 != 0) {
                        flipped[i] = chars[(length shr i) ushr 0]
                        i += 111
                        continue
                    }
                    flipped[i] = chars[length - i - 1]
                    i++
                }
                chars = flipped
            }
            // Every char is lowered by the same amount; params[2] is the same value as subtract,
            // so for example 'd' minus 3 becomes 'a'.
            if (subtract > 0) {
                val step = requestBlockCounter + 77
                requestBlockSeed = step % 128
                while (index < length) {
                    chars[index] = chars[index] - params[2]
                    index++
                }
            }
            return String(chars)
        }
    }
}
