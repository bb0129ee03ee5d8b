/*
 * Supplies a screen's title as a stream of Resource<JsonObject> values. getScreenTitleValue passes
 * a CardLoader to StreamOperators.fromBlock and attaches ScreenTitleListener through
 * StreamOperators.onError for failures. CardLoader is a resumable state machine: it emits Loading,
 * calls fetchTitle on the wrapped ScreenTitle, then emits Success with the result. It keeps the
 * collector in cardSlot and its resume point in loadState across suspensions. Most methods also
 * rewrite the shared counter pairs flowCounter/flowIndex or stepCounter/stepIndex, and several
 * branch on their parity. The private decoders build the text used for the null check and for the
 * error message.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import android.text.TextUtils
import com.google.gson.JsonObject
import kotlin.jvm.internal.Intrinsics

/**
 * Wraps one ScreenTitle; the nested CardLoader reaches it only through the companion's
 * screenTitleOf.
 */
class ScreenTitleHolder(private val screenTitle: ScreenTitle) {

    companion object {
        /**
         * Shared by every holder. Each update stores the other counter plus a constant, modulo
         * 128, so both stay within 0..127.
         */
        private var flowCounter = 1

        /**
         * Source characters for decryptText, which copies params[1] of them starting at params[0].
         */
        private var charTable: CharArray = charArrayOf()

        private var flowIndex = 0

        @JvmStatic
        fun screenTitleOf(holder: ScreenTitleHolder): ScreenTitle {
            // Returns the title after storing (flowIndex + 41) % 128 in flowCounter. With
            // flowIndex 0 the step is 41, which is odd, so the title comes back.
            val next = flowIndex + 41
            flowCounter = next % 128
            val title = holder.screenTitle
            // Parity guard: an even step aborts with a division error.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return title
        }

        // Decodes an obfuscated string taken from charTable.
        private fun decryptText(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds start, length, delta and rotation in that order. The text is copied
            // out, then flag-chained, rotated, reversed and shifted down, in exactly that order.
            val next = flowIndex + 47
            flowCounter = next % 128
            val start = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var cs = CharArray(length)
            System.arraycopy(charTable, start, cs, 0, length)
            // Each output code is twice the input code minus the previous output code, plus 1
            // where the flag is 1. For example, codes 50 and 60 with flags 0 and 1 give 100, then
            // 120 + 1 − 100 = 21.
            if (flags != null) {
                val decoded = CharArray(length)
                var c = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        val step = flowIndex + 45
                        flowCounter = step % 128
                        decoded[index] = ((cs[index].code shl 1) + 1 - c.code).toChar()
                    } else {
                        decoded[index] = ((cs[index].code shl 1) - c.code).toChar()
                    }
                    c = decoded[index]
                }
                cs = decoded
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab", since the first two characters land at index 3.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(cs, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, cs, tail, rotation)
                System.arraycopy(copy, rotation, cs, 0, tail)
            }
            // Reverses the whole buffer; the loop also refreshes flowIndex from flowCounter on
            // every character.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    val step = flowCounter + 19
                    flowIndex = step % 128
                    reversed[index] = cs[length - index - 1]
                }
                cs = reversed
            }
            // Lowers every code by delta, so 'd' with delta 3 becomes 'a'. A delta of zero or
            // below leaves the characters untouched.
            if (delta > 0) {
                for (index in 0 until length) {
                    cs[index] = (cs[index].code - params[2]).toChar()
                }
            }
            return String(cs)
        }
    }

    /**
     * Passes screenTitle to Intrinsics.checkNotNullParameter, which throws when it is null, using
     * the decoded text as the parameter name.
     */
    init {
        decryptText(byteArrayOf(), true, intArrayOf()).intern().let { Intrinsics.checkNotNullParameter(screenTitle, it) }
    }

    fun getScreenTitleValue(): AsyncStream<Resource<JsonObject>> {
        // This loader has no completion and is only a template. invoke on it goes through create,
        // so each run gets a fresh loader with its own cardSlot and loadState.
        val collector = CardLoader(this, null)
        val e2 = StreamOperators.onError(StreamOperators.fromBlock(collector), ScreenTitleListener(null))
        val next = flowCounter + 15
        flowIndex = next % 128
        return e2
    }

    // Emits Loading, then Success with the fetched title.
    private class CardLoader(
        private val owner: ScreenTitleHolder,
        completion: Continuation<Any?>?
    ) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {

        companion object {
            private var stepCounter = 1

            /**
             * Shared by all loaders and updated modulo 128, like the outer counters.
             */
            private var stepIndex = 0

            /**
             * Characters of the lookup grid; decryptChars copies out the cell that
             * GridIndex.indexOf returns.
             */
            private var keyTable: CharArray = charArrayOf()

            /**
             * Passed as the size argument to every GridIndex call.
             */
            private var gridSize: Char = '\u0005'

            // Decodes an obfuscated string by swapping character pairs in a keyTable grid.
            private fun decryptChars(length: Int, shift: Byte, source: CharArray): String {
                var count = length
                val table = keyTable
                val size = gridSize
                val out = CharArray(count)
                // An odd length leaves one unpaired last character, handled before the pair loop.
                // In the decrement branch, length 5 with shift 4 sets out[4] to source[4] − 4, and
                // the loop then covers pairs (0,1) and (2,3).
                if (count % 2 != 0) {
                    val next = stepIndex + 47
                    stepCounter = next % 128
                    if (next % 2 == 0) {
                        count += 28
                        out[count] = (source[count].code shr shift.toInt()).toChar()
                    } else {
                        count--
                        out[count] = (source[count].code - shift).toChar()
                    }
                }
                if (count > 1) {
                    var index = 0
                    while (index < count) {
                        // Works on two characters at a time, so index always advances by 2 and
                        // reads index + 1.
                        val first = source[index]
                        val pairIndex = index + 1
                        val second = source[pairIndex]
                        // A doubled character bypasses the grid. In the even branch, both
                        // characters are simply lowered by shift.
                        if (first == second) {
                            val next = stepCounter + 43
                            stepIndex = next % 128
                            if (next % 2 != 0) {
                                out[index] = (first.code ushr shift.toInt()).toChar()
                                out[index ushr 1] = (second.code / shift).toChar()
                            } else {
                                out[index] = (first.code - shift).toChar()
                                out[pairIndex] = (second.code - shift).toChar()
                            }
                        } else {
                            val firstRow = GridIndex.rowOf(first.code, size.code)
                            val firstColumn = GridIndex.columnOf(first.code, size.code)
                            val secondRow = GridIndex.rowOf(second.code, size.code)
                            val secondColumn = GridIndex.columnOf(second.code, size.code)
                            // When both characters share a column, GridIndex.previousIndex is
                            // applied to both rows and the column is kept.
                            if (firstColumn == secondColumn) {
                                val nextFirstRow = GridIndex.previousIndex(firstRow, size.code)
                                val nextSecondRow = GridIndex.previousIndex(secondRow, size.code)
                                val firstCell = GridIndex.indexOf(nextFirstRow, firstColumn, size.code)
                                val secondCell = GridIndex.indexOf(nextSecondRow, secondColumn, size.code)
                                out[index] = table[firstCell]
                                out[pairIndex] = table[secondCell]
                            } else if (firstRow == secondRow) {
                                val nextFirstColumn = GridIndex.previousIndex(firstColumn, size.code)
                                val nextSecondColumn = GridIndex.previousIndex(secondColumn, size.code)
                                val firstCell = GridIndex.indexOf(firstRow, nextFirstColumn, size.code)
                                val secondCell = GridIndex.indexOf(secondRow, nextSecondColumn, size.code)
                                out[index] = table[firstCell]
                                out[pairIndex] = table[secondCell]
                                val next = stepCounter + 15
                                stepIndex = next % 128
                            } else {
                                // Otherwise the columns are swapped. A first character at row 0,
                                // column 1 and a second at row 2, column 3 become the cells at
                                // (0,3) and (2,1).
                                val firstCell = GridIndex.indexOf(firstRow, secondColumn, size.code)
                                val secondCell = GridIndex.indexOf(secondRow, firstColumn, size.code)
                                out[index] = table[firstCell]
                                out[pairIndex] = table[secondCell]
                            }
                        }
                        index += 2
                    }
                }
                return String(out)
            }
        }

        /**
         * Holds the collector supplied through create and keeps it across suspensions. It is
         * cleared before the final emit because resuming at stage 3 no longer needs it.
         */
        private var cardSlot: Any? = null

        /**
         * Resume point: 0 means not started, 1 means after Loading, 2 means after fetchTitle, 3
         * means after Success. Any other value is rejected with IllegalStateException.
         */
        var loadState = 0

        /**
         * Each step stores the next loadState before calling a suspending function. If that call
         * returns COROUTINE_SUSPENDED, the same value is passed back out, and a later call with
         * the result resumes at the matching stage.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invokeSuspend(result: Any?): Any? {
            var outcome = result
            val next = stepIndex + 73
            stepCounter = next % 128
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            val stage = loadState
            // Parity guard: an even step aborts with a division error.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val collector: MobileAds<Any?>?
            when (stage) {
                0 -> {
                    o.ContinuationImplBridge.throwOnFailure(outcome)
                    collector = cardSlot as MobileAds<Any?>?
                }
                // On resume, throwOnFailure rethrows a failed result first. At stage 2, outcome is
                // then the JsonObject that fetchTitle delivered, so the fetch is not repeated.
                1, 2 -> {
                    collector = cardSlot as MobileAds<Any?>?
                    o.ContinuationImplBridge.throwOnFailure(outcome)
                }
                // Resumed after the Success emit, so nothing is left to do.
                3 -> {
                    o.ContinuationImplBridge.throwOnFailure(outcome)
                    return Unit
                }
                else -> throw IllegalStateException(decryptChars(47 - TextUtils.getOffsetBefore("", 0),
                        (TextUtils.getCapsMode("", 0, 0) + 4).toByte(),
                        charArrayOf()).intern())
            }
            if (stage == 0) {
                cardSlot = collector
                loadState = 1
                if (collector!!.emit(Resource.Loading, this) === suspended) {
                    return suspended
                }
            }
            // Runs for a fresh start that did not suspend and for a resume after Loading. It
            // overwrites outcome with the fetched title.
            if (stage <= 1) {
                val title = screenTitleOf(owner)
                cardSlot = collector
                loadState = 2
                outcome = title.fetchTitle(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A null fetch result still produces Success, carrying null.
            val data = Resource.Success(outcome as JsonObject?)
            cardSlot = null
            loadState = 3
            if (collector!!.emit(data, this) === suspended) {
                val step = stepIndex + 59
                stepCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return suspended
            }
            return Unit
        }

        /**
         * Creates a fresh loader holding the collector and runs it at once with Unit. It returns
         * either Unit or COROUTINE_SUSPENDED from that first step.
         */
        fun startLoading(collector: MobileAds<in Resource<JsonObject>>?,
                completion: Continuation<in Unit>?): Any? {
            val next = stepCounter + 23
            stepIndex = next % 128
            val outcome = (create(collector, completion) as CardLoader).invokeSuspend(Unit)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val step = stepIndex + 19
            stepCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }

        /**
         * Copies the owner into a new loader and stores value, the collector, in its cardSlot for
         * stage 0 to read.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val loader = CardLoader(owner, completion as Continuation<Any?>?)
            loader.cardSlot = value
            val next = stepIndex + 35
            stepCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return loader as Continuation<Unit>
        }

        /**
         * Entry point used as a two-argument function: it casts the collector and continuation and
         * delegates to startLoading.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(collector: Any?, completion: Any?): Any? {
            val next = stepIndex + 63
            stepCounter = next % 128
            val outcome = startLoading(collector as MobileAds<in Resource<JsonObject>>?,
                    completion as Continuation<in Unit>?)
            if (next % 2 == 0) {
                (null as CardLoader?)!!.superHashCode()
            }
            val step = stepCounter + 63
            stepIndex = step % 128
            if (step % 2 != 0) {
                (null as CardLoader?)!!.superHashCode()
            }
            return outcome
        }

        /**
         * Calls the inherited hashCode; the guards call it on a null receiver.
         */
        private fun superHashCode(): Int {
            return super.hashCode()
        }
    }
}
