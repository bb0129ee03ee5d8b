/*
 * Holds one QR code string that Gson fills from the "qrcode" JSON key, and bases equality and
 * hashing on that string alone. The text form joins a prefix from the companion's character
 * transform, the code itself and a closing parenthesis. The transform copies a slice of the shared
 * encodedChars array and then runs up to four reshaping steps in a fixed order, each switched on
 * by its arguments.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * QR code information.
 */
class QrCodeInfo(@field:SerializedName("qrcode") private val qrCode: String? = null) {

    /**
     * Two instances are equal when they are the same object or both wrap equal qrCode values,
     * which includes both being null; any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val data = other as? QrCodeInfo
        return if (data == null) false
        else {
            qrCode == data.qrCode
        }
    }

    /**
     * A null qrCode hashes to 0, which agrees with equals treating two null codes as equal.
     */
    override fun hashCode(): Int {
        return qrCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return getImportance(byteArrayOf(), false, intArrayOf()).intern() + qrCode + ")"
    }

    companion object {
        private var encodedChars = charArrayOf()

        /**
         * Decodes an obfuscated string stored in [encodedChars].
         */
        private fun getImportance(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries: the start offset into encodedChars, the number
            // of chars, the amount to subtract and the rotation point.
            val length: Int = params[0]
            val decodedId: Int = params[1]
            val resultState: Int = params[2]
            val selectorState: Int = params[3]
            var arraySize: Int = decodedId
            var chkArray = CharArray(decodedId)
            // The slice from length to length + decodedId has to lie inside encodedChars, or
            // copyInto throws.
            encodedChars.copyInto(chkArray, destinationOffset = 0, startIndex = length, endIndex = length + arraySize)
            if (flags != null) {
                val chkArrayDecoded = CharArray(decodedId)
                var lastResult = '\u0000'
                // Each output char is its input code doubled, plus 1 when its flag is 1, minus the
                // previous output char. For example, 'A' (65) with flag 0 and no previous char
                // gives 130. Because each step uses the last result, the chars must be handled in
                // order.
                for (x in 0 until decodedId) {
                    chkArrayDecoded[x] = if (flags[x].toInt() != 1) {
                        ((chkArray[x].code shl 1) - lastResult.code).toChar()
                    } else {
                        ((chkArray[x].code shl 1) + 1 - lastResult.code).toChar()
                    }
                    lastResult = chkArrayDecoded[x]
                }
                chkArray = chkArrayDecoded
            }
            // Rotates left by selectorState: the first selectorState chars move to the end, so
            // "abcde" with 2 becomes "cdeab".
            if (selectorState > 0) {
                val tmp = chkArray.copyOf()
                arraySize = decodedId - selectorState
                tmp.copyInto(chkArray, destinationOffset = arraySize, startIndex = 0, endIndex = selectorState)
                tmp.copyInto(chkArray, destinationOffset = 0, startIndex = selectorState, endIndex = selectorState + arraySize)
            }
            // Reverses the chars after the rotation, so swapping these two steps would give a
            // different result.
            if (reverse) {
                val tmp = CharArray(decodedId)
                for (x in 0 until decodedId) {
                    tmp[x] = chkArray[decodedId - x - 1]
                }
                chkArray = tmp
            }
            // Subtracts resultState from every char code as the last step.
            if (resultState > 0) {
                for (x in 0 until decodedId) {
                    chkArray[x] = (chkArray[x].code - resultState).toChar()
                }
            }
            return kotlin.text.String(chkArray)
        }
    }
}
