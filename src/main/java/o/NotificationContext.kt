/*
 * Holds the context fields of a push notification as read by Gson, with two JSON keys named
 * explicitly and two left empty. Every field is a nullable string that defaults to empty. toString
 * lists the four fields and appends a suffix produced by the companion's XOR-based decode.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

data class NotificationContext(
        @SerializedName("itaupushdate")
        val notificationSentDate: String? = "",
        @SerializedName("itaupushredirect")
        val notificationDeeplink: String? = "",
        @SerializedName("")
        val deliveryId: String? = "",
        @SerializedName("")
        val returnProtocolId: String? = ""
) {
    override fun toString(): String {
        return "NotificationContext(notificationSentDate=$notificationSentDate, " +
                "notificationDeeplink=$notificationDeeplink, deliveryId=$deliveryId, " +
                "returnProtocolId=$returnProtocolId" +
                decode(charArrayOf(), charArrayOf(),
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 29078).toChar(),
                        TextUtils.getOffsetAfter("", 0) - 1896882376, charArrayOf()).intern()
    }

    companion object {
        private const val CIPHER_CHAR = '\u0990'
        private const val CIPHER_KEY = 0L
        private const val CIPHER_SALT = 0

        // Decodes an obfuscated string with a key stream advanced per character
        private fun decode(chars: CharArray, count: CharArray, left: Char, upperBound: Int, array: CharArray): String {
            // Clones both arrays so the key stream works on copies and the caller's arrays stay
            // unchanged.
            val buffer1 = count.clone()
            val buffer = array.clone()
            buffer1[0] = (left.code xor buffer1[0].code).toChar()
            buffer[2] = buffer[2] + upperBound
            val result = CharArray(chars.size)
            for (i in result.indices) {
                KeyStream.advance(buffer1, buffer, i)
                // The key character cycles through the four slots: index 3 for i = 0, then 0, 1
                // and 2, and back to 3 at i = 4. The combined value is cut to 16 bits.
                result[i] = (chars[i].code.toLong() xor buffer1[(i + 3) % 4].code.toLong() xor CIPHER_KEY
                        xor CIPHER_SALT.toLong() xor CIPHER_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
