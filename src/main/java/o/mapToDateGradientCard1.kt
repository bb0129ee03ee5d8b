/*
 * Runs one service request as a two-argument suspend lambda and yields the List<OptinV2Response>
 * that the service returns. invoke casts its arguments and calls GradientCard0, which gets a fresh
 * copy from create and runs its invokeSuspend directly with Unit, so the service call happens on
 * the caller's thread. The companion's flowState and flowCounter are shared by every instance and
 * by decodeString. Each method advances them modulo 128, and some throw on one parity of the new
 * value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import br.com.daldadex.pf.feature.proofoflife.model.response.OptinV2Response

/**
 * owner supplies the service through mapToDate.GradientDnsDTO, and input is passed unchanged as
 * the third service argument.
 */
internal class mapToDateGradientCard1(
    private val owner: mapToDate,
    private val input: String,
    completion: Continuation<in mapToDateGradientCard1>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Nothing shown sets this to anything but 0, and invokeSuspend rejects any other value with
     * IllegalStateException.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var step = flowState + 97
        flowCounter = step % 128
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException(decodeString(byteArrayOf(), false, intArrayOf()).intern())
        }
        o.ContinuationImplBridge.throwOnFailure(result)
        val service: StatementApi = mapToDate.GradientDnsDTO(owner)
        val first: String = decodeString(byteArrayOf(), false, intArrayOf()).intern()
        val value: String = input
        // The service result becomes the lambda's value without suspending; the other four
        // arguments come from decodeString, two with reverse set and one with a null mask.
        val list: List<OptinV2Response> = service.GradientCard0(
            first,
            decodeString(byteArrayOf(), true, intArrayOf()).intern(),
            value,
            decodeString(null, true, intArrayOf()).intern(),
            decodeString(byteArrayOf(), false, intArrayOf()).intern()
        )
        // The list is handed back only on an odd step: flowCounter 28 gives step 93 and a return,
        // while 27 gives 92 and the throw below.
        step = flowCounter + 65
        flowState = step % 128
        if (step % 2 != 0) {
            return list
        }
        // Trap taken on one parity of the rolling counter
        throw NullPointerException()
    }

    /**
     * step is read before the body runs, so on an even step the service call has already been made
     * when the NullPointerException is thrown.
     */
    fun GradientCard0(
        scope: CoroutineScope?,
        completion: Continuation<in List<OptinV2Response>>
    ): Any? {
        val step = flowCounter + 85
        flowState = step % 128
        val result = (create(scope, completion) as mapToDateGradientCard1).invokeSuspend(Unit)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * value is ignored; the copy gets the same owner and input plus the new completion, and on an
     * even step it is built but not returned.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val created = mapToDateGradientCard1(
            owner,
            input,
            completion as Continuation<in mapToDateGradientCard1>
        ) as Continuation<Unit>
        val step = flowCounter + 85
        flowState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return created
    }

    /**
     * The second update overwrites the flowCounter set on entry, using flowState as it stands
     * after the call.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        var step = flowState + 101
        flowCounter = step % 128
        val result = GradientCard0(
            scope as CoroutineScope?,
            completion as Continuation<in List<OptinV2Response>>
        )
        step = flowState + 65
        flowCounter = step % 128
        return result
    }

    companion object {
        /**
         * Unsynchronized and shared by all instances and decodeString; each update stores a sum
         * modulo 128, so the values stay within 0 to 127.
         */
        private var flowState: Int = 1
        private var flowCounter: Int = 0
        private val encodedChars: CharArray = charArrayOf()

        // Decodes a slice of the character table: unpacks the shifted chars, rotates,
        // optionally reverses and finally subtracts the offset from every char.
        private fun decodeString(mask: ByteArray?, reverse: Boolean, spec: IntArray): String {
            var step = flowCounter + 17
            flowState = step % 128
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (mask != null) {
                step = flowCounter + 109
                flowState = step % 128
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    step = flowState + 9
                    flowCounter = step % 128
                    if (mask[index].toInt() == 1) {
                        step = flowState + 3
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            decoded[index] = (((chars[index].code - 1) ushr 1) / previous).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                        }
                    } else {
                        // Doubles each char and subtracts the previous decoded code: code 40 after
                        // a decoded 10 gives 80 minus 10, so 70.
                        decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                step = flowCounter + 71
                flowState = step % 128
                chars = decoded
            }

            // Rotates left by rotation, which must not exceed length, so abcde with rotation 2
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    step = flowState + 117
                    flowCounter = step % 128
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }

            // spec[2] equals shift here; results below zero wrap, because toChar keeps only the
            // low 16 bits.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - spec[2]).toChar()
                }
            }

            val text = String(chars)
            step = flowCounter + 95
            flowState = step % 128
            return text
        }
    }
}
