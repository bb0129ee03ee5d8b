/*
 * Sends one request through RequestService and turns its callback into view state and events.
 * bindAll reads a key and value from RequestInput and passes them to view.send with a built string
 * and the ResultCallback, then sets ViewState.Loading. When the call completes, onSuccess emits
 * ViewEvent.Result.Success through bindView. onError emits HandledError if ErrorChecker accepts
 * the error and otherwise sets ViewState.Error. The companion counters and textTable are shared by
 * every instance.
 */
package app

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError

class RequestViewModel(private val view: RequestService, private val animations: RequestInput) : BaseViewModel<ViewState, ViewEvent>() {
    /**
     * One callback object is created per view model, so every bindAll call on it reports through
     * the same instance.
     */
    private val innerCard = ResultCallback()

    fun bindAll() {
        val i = seedB + 29
        seedA = i % 128
        val key: String = animations.getKey()
        val value: String = animations.getValue()
        val callback = profileView()
        view.send(key, value, transform(byteArrayOf(), true, intArrayOf()).intern(), callback)
        val type = ElementEventType.REQUEST
        updateState(ViewState.Loading)
        val i2 = seedA + 119
        seedB = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun profileView(): OperationCallback<OperationResult> {
        val i1 = seedB + 107
        seedA = i1 % 128
        // The unchecked cast lets the callback, declared for Any, go where
        // OperationCallback<OperationResult> is expected; onSuccess casts the value back.
        val callback = innerCard as OperationCallback<OperationResult>
        val i3 = seedA + 49
        seedB = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return callback
    }

    inner class ResultCallback : OperationCallback<Any>() {
        /**
         * Reports success only; the result itself is not read.
         */
        fun bindView(view: OperationResult) {
            val i1 = callbackSeedA + 85
            callbackSeedB = i1 % 128
            emitEvent(ViewEvent.Result.Success)
            val i4 = callbackSeedA + 63
            callbackSeedB = i4 % 128
        }

        override fun onError(e: OperationError) {
            val i = callbackSeedA + 55
            callbackSeedB = i % 128
            // A handled error becomes a one-off event and leaves the state alone; any other error
            // replaces the state with ViewState.Error carrying e.
            if (ErrorChecker.isHandled(e)) {
                emitEvent(ViewEvent.Result.HandledError)
            } else {
                updateState(ViewState.Error(e))
                val i2 = callbackSeedA + 113
                callbackSeedB = i2 % 128
            }
        }

        override fun onSuccess(o: Any) {
            val i = callbackSeedA + 89
            callbackSeedB = i % 128
            if (i % 2 != 0) {
                bindView(o as OperationResult)
                throw NullPointerException()
            } else {
                bindView(o as OperationResult)
            }
            val i1 = callbackSeedB + 51
            callbackSeedA = i1 % 128
        }
    }

    companion object {
        // Counters behind the branch conditions; their parity keeps the throwing branches unused.
        private var seedA = 1
        private var seedB = 0
        private var callbackSeedA = 1
        private var callbackSeedB = 0
        private var textTable: CharArray = charArrayOf()

        // Rebuilds an obfuscated string from textTable using the offset, length, shift and subtract values in params.
        private fun transform(input: ByteArray?, isProcessingInReverse: Boolean, params: IntArray): String {
            // params holds an offset and length into textTable, a per-char subtrahend (params[2]),
            // a rotation count (params[3]) and a right-shift amount (params[4]).
            val offset = params[0]
            val length = params[1]
            val resultLength = params[2]
            val shiftLength = params[3]
            var tempOutput = CharArray(length)
            System.arraycopy(textTable, offset, tempOutput, 0, length)
            // Each decoded char is twice the source char minus the previous decoded char, plus one
            // when the byte selects it: source 65 after 66 gives 64 or 65.
            if (input != null) {
                val i4 = seedB + 63
                seedA = i4 % 128
                val decoded = CharArray(length)
                var lastByteValue = '\u0000'
                for (index in 0 until length) {
                    val i7 = seedA + 9
                    seedB = i7 % 128
                    if (if (i7 % 2 != 0) input[index].toInt() == 0 else input[index].toInt() == 1) {
                        decoded[index] = ((tempOutput[index].code shl 1) + 1 - lastByteValue.code).toChar()
                    } else {
                        decoded[index] = ((tempOutput[index].code shl 1) - lastByteValue.code).toChar()
                    }
                    lastByteValue = decoded[index]
                }
                tempOutput = decoded
            }
            // Rotates left by shiftLength: with length 5 and shift 2, abcde becomes cdeab.
            if (shiftLength > 0) {
                val tempShiftArray = CharArray(length)
                System.arraycopy(tempOutput, 0, tempShiftArray, 0, length)
                val rest = length - shiftLength
                System.arraycopy(tempShiftArray, 0, tempOutput, rest, shiftLength)
                System.arraycopy(tempShiftArray, shiftLength, tempOutput, 0, rest)
            }
            // Reversal runs after the rotation, so abcde rotated by 2 ends as baedc.
            if (isProcessingInReverse) {
                val reversedArray = CharArray(length)
                for (index in 0 until length) {
                    reversedArray[index] = tempOutput[length - index - 1]
                }
                val i4 = seedA + 21
                seedB = i4 % 128
                tempOutput = reversedArray
            }
            // Only a positive params[2] triggers this pass, which lowers each char by that amount.
            if (resultLength > 0) {
                var index = 0
                while (index < length) {
                    val i5 = seedA + 109
                    seedB = i5 % 128
                    if (i5 % 2 != 0) {
                        tempOutput[index] = (tempOutput[index].code shr params[4]).toChar()
                        index += 74
                        continue
                    }
                    tempOutput[index] = (tempOutput[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(tempOutput)
        }
    }
}
