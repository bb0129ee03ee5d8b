/*
 * Keeps one process-wide virtual card SDK error and exposes it through a property. The getter
 * returns the stored error, or throws an uninitialized-property exception while none is set. The
 * setter rejects null before storing. The messages for these exceptions come from a private
 * routine that rebuilds text from a character table.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkError

import kotlin.jvm.internal.Intrinsics

object SessionUtil {

    /**
     * Stays null until the setter first runs; it is shared by every caller because the object is a
     * singleton.
     */
    private var virtualCardSdkError: VirtualCardSdkError? = null

    var virtualCardError: VirtualCardSdkError?
        get() {
            val value = virtualCardSdkError
            value?.let {
                return value
            }
            Intrinsics.throwUninitializedPropertyAccessException(decode(byteArrayOf(), false, intArrayOf()).intern())
            return value
        }
        set(value) {
            // This check throws on null before the assignment, so the setter can never clear a
            // stored error.
            Intrinsics.checkNotNullParameter(value, decode(byteArrayOf(), false, intArrayOf()).intern())

            virtualCardSdkError = value
        }

    private fun initEncodedChars() {
        encodedChars = charArrayOf()
    }

    /**
     * This is the table that decode slices; the init block below runs after this initializer.
     */
    private var encodedChars = charArrayOf()

    init {
        initEncodedChars()
    }

    // Rebuilds a string from a slice of the encoded character table
    private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
        // The params array holds offset, length, shift and rotation, so it needs four entries, and
        // offset plus length must stay within the table.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        val decodeInput = encodedChars.copyOfRange(offset, offset + length)
        var decodeOutput = CharArray(length)
        var index = 0
        // With a mask, each output char is twice the input char, plus one when its mask byte is 1,
        // minus the previous output char (0 at first). For example, inputs 65 and 66 with mask 0,1
        // give 130, then 133 − 130 = 3.
        mask?.let { bytes ->
            val decodeOutputLength = decodeOutput.size
            var decodeOutputValue = 0.toChar()
            while (index < decodeOutputLength) {
                if (bytes[index].toInt() == 1) {
                    decodeOutput[index] =
                        ((decodeInput[index].toInt() shl 1) + 1 - decodeOutputValue.toInt()).toChar()
                } else {
                    decodeOutput[index] =
                        ((decodeInput[index].toInt() shl 1) - decodeOutputValue.toInt()).toChar()
                }
                decodeOutputValue = decodeOutput[index]
                index++
            }
        } ?: run {
            decodeOutput = decodeInput
        }
        if (rotation > 0) {
            // This rotates left, moving the first rotation chars to the end: "abcde" with rotation
            // 2 becomes "cdeab".
            val split = length - rotation
            val temp = CharArray(length)
            decodeOutput.copyInto(temp, 0, 0, length)

            temp.copyInto(
                decodeOutput,
                split,
                0,
                rotation
            )

            temp.copyInto(decodeOutput, 0, rotation, length)
        }
        // Reversal happens after the rotation, so swapping these two steps would change the
        // result.
        if (reverse) {
            decodeOutput = decodeOutput.reversedArray()
        }
        if (shift > 0) {
            index = 0
            while (index < length) {
                decodeOutput[index] = (decodeOutput[index].toInt() - shift).toChar()
                index += 1
            }
        }
        return String(decodeOutput)
    }

}
