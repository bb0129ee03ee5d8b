/*
 * Holds the counts and flags for read and unread pushes, which Gson maps from the JSON keys in
 * SerializedName. equals and hashCode both use all four fields, so equal instances hash alike.
 * toString adds a suffix that is built on each call: the companion's decode passes int pairs
 * through BlowfishCipher.processBlock, using a copy of the shared key table.
 */
package core

import app.BlowfishCipher

import android.graphics.ImageFormat
import com.google.gson.annotations.SerializedName

data class NotificationQtd(
	@SerializedName(value = "quantidade_pushes_nao_lidos") val qtdPushNotReaded: Int = 0,
	@SerializedName(value = "pushes_nao_lidos") var hasIsPushNotReaded: Boolean = false,
	@SerializedName(value = "quantidade_pushes_lidos") val qtdPushReaded: Int = 0,
	@SerializedName(value = "pushes_lidos") val hasIsPustReaded: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationQtd) {
            return false
        }
        if (qtdPushNotReaded != other.qtdPushNotReaded) {
            return false
        }
        if (hasIsPushNotReaded != other.hasIsPushNotReaded) {
            return false
        }
        return (qtdPushReaded == other.qtdPushReaded) && (hasIsPustReaded == other.hasIsPustReaded)
    }

    // Booleans count as 1 or 0
    override fun hashCode(): Int {
        // Example: unread count 2, unread flag true, read count 3, read flag false gives
        // ((31*(62+1))+3)*31+0 = 60636.
        return ((((31 * ((31 * qtdPushNotReaded) + (if (hasIsPushNotReaded) 1 else 0))) + qtdPushReaded)) * 31) + (if (hasIsPustReaded) 1 else 0)
    }

    override fun toString(): String {
        // The suffix is decoded again on every call and then interned; its length is the negated
        // result of ImageFormat.getBitsPerPixel(0).
        return "NotificationQtd(qtdPushNotReaded=" + qtdPushNotReaded + ", hasIsPushNotReaded=" + hasIsPushNotReaded +
            ", qtdPushReaded=" + qtdPushReaded + ", hasIsPustReaded=" + hasIsPustReaded +
            decode(
                intArrayOf(-1737802554, -690639754),
                -ImageFormat.getBitsPerPixel(0)
            ).intern()
    }

    companion object {
        private var keyTable = intArrayOf()

        // Each int holds two chars; blocks of four chars are deciphered in place
        private fun decode(encoded: IntArray, length: Int): String {
            var i = 0
            val plainBytes = CharArray(4)
            val returnChars = CharArray(encoded.size shl 1)
            // Cloning means processBlock works on a copy, so the companion's table stays the same
            // from call to call.
            val keyTable = keyTable.clone()
            // Expects an even-length array, since each step reads encoded[i + 1]; for example, two
            // ints give one block of four chars at offsets 0 to 3.
            while (i < encoded.size) {
                // The upper 16 bits become the first char of each pair, and toChar keeps the lower
                // 16 bits for the second.
                plainBytes[0] = (encoded[i] shr 16).toChar()
                plainBytes[1] = encoded[i].toChar()
                plainBytes[2] = (encoded[i + 1] shr 16).toChar()
                plainBytes[3] = encoded[i + 1].toChar()
                BlowfishCipher.processBlock(plainBytes, keyTable, false)
                System.arraycopy(plainBytes, 0, returnChars, i shl 1, 4)
                i += 2
            }
            // returnChars holds two chars per input int, but only the first length chars are
            // returned.
            return String(returnChars, 0, length)
        }
    }
}
