/*
 * Wraps a TicketData deserialized by Gson under the "data" key, defaulting to an empty TicketData
 * when none is supplied. Equality, hashing and the text form all delegate to the wrapped value.
 * The companion decoder builds the toString prefix from the keyChars table, and it shares its
 * tokenIndex and tokenOffset counters across calls.
 */
package app

import android.graphics.ImageFormat
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class TicketWrapper(
    @SerializedName("data") private val backing: TicketData = TicketData()
) {
    
    val ticket: TicketData get() = backing
    
    /**
     * Two wrappers are equal only when their backing TicketData values are equal, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketWrapper) return false
        return backing == other.backing
    }
    
    override fun hashCode(): Int = backing.hashCode()
    
    /**
     * The decoded prefix comes from arguments computed by Android platform calls and is interned,
     * then the backing value and a closing parenthesis are appended.
     */
    override fun toString(): String = decodeString((36997 - View.combineMeasuredStates(0, 0)).toChar(), ImageFormat.getBitsPerPixel(0) + 27, 4 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern() + backing + ")"
    
    companion object {
        private var tokenIndex = 1
        private var tokenOffset = 0
        private var keyChars = charArrayOf()
        private var keySeed = 2928816724011222116L

        // Decodes an obfuscated string stored in keyChars.
        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val keyHashCode = tokenOffset + 17
            tokenIndex = keyHashCode % 128
            val chars = CharArray(length)
            var index = if (keyHashCode % 2 != 0) 0 else 1
            while (index < length) {
                val loopCounter = tokenIndex + 19
                tokenOffset = loopCounter % 128
                if (loopCounter % 2 != 0) {
                    chars[index] = ((keyChars[offset - index].code - index % keySeed) / key.code).toInt().toChar()
                    index += 12
                    continue
                }
                chars[index] = (keyChars[offset + index].code.toLong() xor (index * keySeed) xor key.code.toLong()).toInt().toChar()
                index++
            }
            val str = String(chars)
    
            // Updates the shared tokenOffset, which sets the starting index parity for the next
            // call.
            val keyHashCode2 = tokenIndex + 85
            tokenOffset = keyHashCode2 % 128
            return str
        }
    }
}
