/*
 * Implements PaymentValueSource by forwarding a value request to PaymentApiService.fetchValue. The
 * path is built by ServiceContext.DEFAULT from a string that decode rebuilds from the DATA table.
 */
package o

import com.google.gson.JsonElement

class PaymentValueRepository(
    private val service: PaymentApiService
) : PaymentValueSource {

    override suspend fun requestValue(value: ValueRequest): JsonElement {
        return service.fetchValue(ServiceContext.DEFAULT.path(decode(byteArrayOf(), true, intArrayOf())), value)
    }

    // Rebuilds a string from a slice of DATA: delta unpacking, rotation, optional reversal and subtraction.
    private fun decode(
        data: ByteArray?,
        reverse: Boolean,
        params: IntArray
    ): String {
        // params must hold at least four entries, in this order: the slice offset, the slice
        // length, an amount to subtract and a left-rotation count.
        val offset: Int = params[0]
        val length: Int = params[1]
        val xorValue: Int = params[2]
        val rotateLeft: Int = params[3]
        var chars = CharArray(length)
        DATA.copyInto(chars, 0, offset, offset + length)
        // With a flag array, each output char is the stored char doubled, plus one when the flag
        // is 1, minus the previous output char. For example, stored 5, flag 1 and previous 3 give
        // 10+1-3=8.
        if (data != null) {
            val buffer = CharArray(length)
            var lastXor = 0.toChar()
            for (i in 0 until length) {
                buffer[i] =
                    if (data[i].toInt() == 1) ((chars[i].code shl 1) + 1 - lastXor.code).toChar() else ((chars[i].code shl 1) - lastXor.code).toChar()
                lastXor = buffer[i]
            }
            chars = buffer
        }
        if (rotateLeft > 0) {
            val temp = CharArray(length)
            System.arraycopy(chars, 0, temp, 0, length)
            // The first rotateLeft chars move to the end and the rest shift to the front, so with
            // length 5 and rotateLeft 2, abcde becomes cdeab.
            System.arraycopy(temp, 0, chars, length - rotateLeft, rotateLeft)
            System.arraycopy(temp, rotateLeft, chars, 0, length - rotateLeft)
        }
        if (reverse) {
            val buffer = CharArray(length)
            for (i in 0 until length) {
                buffer[i] = chars[length - i - 1]
            }
            chars = buffer
        }
        // The third param applies only when it is positive. It is subtracted from each char after
        // rotation and reversal, not XORed.
        if (xorValue > 0) {
            for (i in 0 until length) {
                chars[i] = (chars[i].code - params[2]).toChar()
            }
        }
        return String(chars)
    }

    private companion object {
        private val DATA: CharArray = charArrayOf()
    }
}
