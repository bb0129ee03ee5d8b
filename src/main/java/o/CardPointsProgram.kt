/*
 * Wraps a FeedbackAnalyticsActivity so a caller can fetch a TorteTixDebitOriginResponse on
 * Dispatchers.IO. fetchResponse hands a FetchResponseTask to CoroutineBuilders.withContext and
 * returns whatever that call yields, unchanged. The task's invokeSuspend then calls
 * FeedbackAnalyticsActivity.CardSelected.GradientDnsDTO with the activity, the public URL and the
 * token, reading the activity through the outer getActivity accessor. The outer class and the
 * nested task each keep separate companion state: a probe BooleanArray created on first use whose
 * slots are set to true as steps run, and two counters stepped modulo 128.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDebitOriginResponse
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Loads the instant payment debit origin through [FeedbackAnalyticsActivity].
 */
class CardPointsProgram(activity: FeedbackAnalyticsActivity) {

    /**
     * Private, so the nested task reads it only through getActivity; it is assigned in init
     * between two probe writes.
     */
    private val activity: FeedbackAnalyticsActivity

    /**
     * The first flags() call creates and caches the probe array if no earlier call did, so slots 1
     * and 2 can be marked around the assignment.
     */
    init {
        val flags = flags()
        flags[1] = true
        this.activity = activity
        flags[2] = true
    }

    /**
     * Runs the debit origin request in a coroutine context and resumes [continuation] with its result.
     */
    fun fetchResponse(
        urlPublic: String,
        token: String,
        continuation: Continuation<in TorteTixDebitOriginResponse>
    ): Any? {
        val flags = flags()
        // The task is built with a null completion; its create method makes copies bound to a
        // given continuation, so this instance carries only program, urlPublic and token.
        val result = CoroutineBuilders.withContext(
            Dispatchers.IO,
            FetchResponseTask(this, urlPublic, token, null),
            continuation
        )
        flags[0] = true
        // counter is not changed here, so stateIndex becomes (counter + 19) mod 128; with counter
        // at its initial 0 that gives 19.
        val i = counter + 19
        stateIndex = i % 128
        if (i % 2 == 0) {
            67 / 0
        }
        return result
    }

    /**
     * Suspend block that requests the debit origin for the given values.
     */
    private class FetchResponseTask(
        private val program: CardPointsProgram,
        private val urlPublic: String,
        private val token: String,
        completion: Continuation<*>?
    ) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {

        /**
         * invokeSuspend accepts only 0, and nothing in this class changes it, so a nonzero value
         * makes invokeSuspend throw.
         */
        private var label = 0

        init {
            val flags = flags()
            flags[4] = true
        }

        /**
         * Runs the request in a single step with no suspension point: it checks label, passes
         * result to throwOnFailure before any request is made, then returns the GradientDnsDTO
         * value directly.
         */
        public override fun invokeSuspend(result: Any?): Any? {
            val i = counter + 69
            stateIndex = i % 128
            val flags = flags()
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // The parity of i only chooses which probe slot is marked; both paths then continue
            // the same way.
            if (i % 2 == 0) {
                flags[1] = true
            } else {
                flags[0] = true
            }
            // A nonzero label is rejected with an IllegalStateException whose message is built by
            // the nested decode.
            if (label != 0) {
                val exception = IllegalStateException(
                    decode(charArrayOf(), 47 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
                )
                flags[3] = true
                throw exception
            }
            o.ContinuationImplBridge.throwOnFailure(result)
            flags[1] = true
            val response = FeedbackAnalyticsActivity.CardSelected.GradientDnsDTO(
                CardPointsProgram.getActivity(program),
                urlPublic, token, null, 4, null
            )
            flags[2] = true
            val j = counter + 121
            stateIndex = j % 128
            return response
        }

        /**
         * Builds a fresh task with the same program, urlPublic and token but bound to completion;
         * value is not used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(
            value: Any?,
            completion: Continuation<*>
        ): Continuation<Unit> {
            val flags = flags()
            val task = FetchResponseTask(program, urlPublic, token, completion)
            flags[5] = true
            val i = stateIndex + 9
            counter = i % 128
            return task as Continuation<Unit>
        }

        /**
         * Treats p2 as the continuation, builds a bound copy through create and runs its
         * invokeSuspend with Unit; p1 is only forwarded to create, which ignores it.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val i = stateIndex + 9
            counter = i % 128
            val flags = flags()
            val result = (create(p1, p2 as Continuation<*>) as FetchResponseTask)
                .invokeSuspend(Unit)
            flags[6] = true
            val j = counter + 81
            stateIndex = j % 128
            if (j % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }

        /**
         * State shared by every FetchResponseTask, separate from the outer companion's fields of
         * the same names.
         */
        companion object {
            private var counter = 0
            private var stateIndex = 1
            /**
             * Filled once by flags() with a size argument of 7; across this class slots 0 through
             * 6 are marked.
             */
            private var probes: BooleanArray? = null
            /**
             * The four key characters are passed unchanged to FourKeyPairCipher for every pair.
             */
            private val firstKey = '\ud5d4'
            private val secondKey = '\u6462'
            private val thirdKey = '\ua18f'
            private val fourthKey = '\u283d'

            /**
             * Decodes an obfuscated string constant, two characters at a time.
             */
            private fun decode(chars: CharArray, length: Int): String {
                // chars.size must be even, since each pass reads two entries, and length must not
                // exceed chars.size, because the result is cut to its first length characters.
                val result = CharArray(chars.size)
                val pair = CharArray(2)
                val i = stateIndex + 87
                counter = i % 128
                var index = 0
                while (index < chars.size) {
                    val j = stateIndex + 43
                    counter = j % 128
                    pair[0] = chars[index]
                    pair[1] = chars[index + 1]
                    // pair is read back after the call, so the cipher is expected to update both
                    // characters in place before they are copied to the same positions in result.
                    FourKeyPairCipher.GradientDnsDTO(pair, firstKey, secondKey, thirdKey, fourthKey)
                    result[index] = pair[0]
                    result[index + 1] = pair[1]
                    index += 2
                }
                return String(result, 0, length)
            }

            /**
             * Creates the probe array on the first call and caches it in probes; later calls
             * return the cached array.
             */
            private fun flags(): BooleanArray {
                var flags = probes
                if (flags == null) {
                    flags = Offline.getProbes(
                        -1001254300715341193L,
                        decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 115).intern(),
                        7
                    )
                    probes = flags
                    val i = stateIndex + 103
                    counter = i % 128
                }
                val j = stateIndex + 61
                counter = j % 128
                if (j % 2 != 0) {
                    (null as FetchResponseTask?)!!.hashCode()
                }
                return flags
            }
        }
    }

    /**
     * Outer class state; decodeTable starts empty and only decode reads it, and keyValueMap caches
     * the probe array.
     */
    companion object {
        private var counter = 0
        private var stateIndex = 1
        private var decodeTable = charArrayOf()
        private var keyValueMap: BooleanArray? = null

        /**
         * Returns the activity of [program].
         */
        @JvmStatic
        fun getActivity(program: CardPointsProgram): FeedbackAnalyticsActivity {
            // Lets the nested task reach the private activity field, and marks probe slot 3 on the
            // way.
            val i = counter + 89
            stateIndex = i % 128
            val flags = flags()
            val activity = program.activity
            flags[3] = true
            val j = counter + 83
            stateIndex = j % 128
            return activity
        }

        /**
         * Decodes an obfuscated string constant from [decodeTable].
         */
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // Works on a slice of decodeTable, where params[0] is the start offset and params[1]
            // the length, then applies the optional stages in fixed order: a difference stage
            // driven by bytes, a left rotation by params[3], a reversal, and subtraction of
            // params[2] from each char. params must hold at least four entries.
            val i = counter + 105
            stateIndex = i % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(decodeTable, offset, chars, 0, length)
            if (bytes != null) {
                val j = counter + 9
                stateIndex = j % 128
                val decoded: CharArray
                var index: Int
                var previous: Char
                // The parity of j picks the start: odd starts at 0 with previous 0, even starts at
                // 1 with previous 1, leaving decoded[0] as the zero char.
                if (j % 2 == 0) {
                    decoded = CharArray(length)
                    index = 1
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    index = 0
                    previous = '\u0000'
                }
                while (index < length) {
                    // Each output is twice the input char minus the previous output, plus 1 where
                    // the bytes flag is 1; for example, input 'A' (65) with previous 0 and flag 1
                    // gives 131.
                    if (bytes[index].toInt() == 1) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, abcde
            // becomes cdeab; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                val j = counter + 99
                stateIndex = j % 128
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Subtracts shift from each char, so shift 3 turns 'd' into 'a'; when j is odd,
            // position 0 is left unshifted.
            if (shift > 0) {
                val j = stateIndex + 115
                counter = j % 128
                var index = if (j % 2 != 0) 1 else 0
                while (index < length) {
                    val k = counter + 107
                    stateIndex = k % 128
                    chars[index] = (chars[index].code - shift).toChar()
                    index++
                }
            }
            return String(chars)
        }

        /**
         * Builds the probe array once; the parity of i only changes the size argument, 4 or 3,
         * passed to getProbes, and the result is cached in keyValueMap either way.
         */
        private fun flags(): BooleanArray {
            var flags = keyValueMap
            if (flags == null) {
                val i = counter + 107
                stateIndex = i % 128
                val bytes = byteArrayOf()
                if (i % 2 != 0) {
                    flags = Offline.getProbes(
                        -4209637351930488072L,
                        decode(bytes, false, intArrayOf()).intern(),
                        4
                    )
                    keyValueMap = flags
                } else {
                    flags = Offline.getProbes(
                        -4209637351930488072L,
                        decode(bytes, false, intArrayOf()).intern(),
                        3
                    )
                    keyValueMap = flags
                }
            }
            val j = stateIndex + 69
            counter = j % 128
            return flags
        }
    }
}
