/*
 * Holds one Boolean that Gson maps to the JSON key "continue" and that is read through
 * shouldContinue(); equals and hashCode depend on that flag alone. toString places the flag
 * between a prefix from the companion's decode routine and a closing parenthesis.
 */
package o

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class NetworkUtil {
    @SerializedName("continue")
    private var continueFlag: Boolean = false

    fun shouldContinue(): Boolean {
        return continueFlag
    }

    companion object {
        private var table: CharArray = CharArray(0)
        private var shift: Int = 51
        private var byteMode: Boolean = true
        private var charMode: Boolean = true

        // Decodes an obfuscated string from the first source enabled by the mode flags.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val source = table
            // byteMode is checked before charMode, and the ints path runs only when both are
            // false; only the chosen array gets the !! dereference, so the others may be null.
            if (byteMode) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Reads bytes back to front, so result[0] comes from the last byte; each byte
                    // plus offset indexes table, and then shift is subtracted.
                    result[index] = (source[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (charMode) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (source[chars[length - 1 - index].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (source[ints[length - 1 - index] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is NetworkUtil -> this.continueFlag == other.continueFlag
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Gives 1 for true and 0 for false, which stays consistent with equals comparing only
        // continueFlag.
        return if (this.continueFlag) 1 else 0
    }

    override fun toString(): String {
        return decode(ByteArray(0), null, null, 127 - TextUtils.indexOf("", "")).intern() + this.continueFlag + ")"
    }
}
