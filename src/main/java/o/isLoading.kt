/*
 * Builds PaymentRequestModel instances from five values, passed in the same order. A private
 * helper turns a char array into a string by shifting, rotating and reversing it.
 */
package o

class isLoading {
    fun GradientDnsDTO(code: Int, value: String, tokenValidation: String, state: String, details: String): PaymentRequestModel {
        val legacy = PaymentRequestModel(code, value, tokenValidation, state, details)
        return legacy
    }

    // Decodes a string: shifts each char, optionally rotates the result and optionally reverses it.
    private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            // The net change per char is offset minus the companion shift, so offset 52 with shift
            // 50 raises each char by 2.
            result[index] = chars[index] + offset
            result[index] = (result[index].code - shift).toChar()
            index += 1
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // Rotates left by rotation places, so abcde with rotation 2 becomes cdeab. Rotation
            // must not exceed length.
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (!reverse) {
            return String(result)
        }
        val reversed = CharArray(length)
        var position = 0
        while (position < length) {
            reversed[position] = result[length - position - 1]
            position += 1
        }
        return String(reversed)
    }

    companion object {
        private var shift = 50
    }
}
