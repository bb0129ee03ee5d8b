/*
 * Holds one feedback request as string properties that Gson binds to JSON keys through
 * SerializedName, some keys differing from the Kotlin names. toString joins the properties into
 * text and appends the interned output of decipher, which copies a slice of a shared character
 * table and applies up to four transforms to it.
 */
package app

import com.google.gson.annotations.SerializedName

data class RequestFeedback(

@SerializedName("autoNavigation")
val autoNavigation: String,

@SerializedName("displayText")
val displayText: String,

@SerializedName("EventName")
val eventName: String,

@SerializedName("hash_id")
val hash_id: String,

@SerializedName("comentario")
val comentario: String,

@SerializedName("to")
val to: String,

@SerializedName("type")
val type: String,

@SerializedName("nota")
val nota: String,

@SerializedName("tags")
val tags: String,

@SerializedName("contact_id")
val contactId: String,

@SerializedName("tenant_id")
val tenantId: String,

@SerializedName("client_ctrl")
val clientCtrl: String,

@SerializedName("nickname")
val nickname: String,

@SerializedName("tipoFeedback")
val tipoFeedback: String,

@SerializedName("statusFeedback")
val statusFeedback: String
) {
    override fun toString(): String {
        // The tail returned by decipher is interned, so equal results share one String instance.
        return "RequestFeedback(autoNavigation=" + this.autoNavigation + ", displayText=" + this.displayText + ", eventName=" + this.eventName + ", hash_id=" + this.hash_id + ", comentario=" + this.comentario + "" + this.to + ", type=" + this.type + ", nota=" + this.nota + ", tags=" + this.tags + ", contactId=" + this.contactId + ", tenantId=" + this.tenantId + ", clientCtrl=" + this.clientCtrl + ", nickname=" + this.nickname + ", tipoFeedback=" + this.tipoFeedback + ", statusFeedback=" + this.statusFeedback + decipher(byteArrayOf(), false, intArrayOf()).intern()
    }

    companion object {
        /**
         * Source table for decipher; each call copies params[1] characters starting at params[0],
         * which must lie inside it or arraycopy throws.
         */
        private var themeChars: CharArray = charArrayOf()

        // Decodes a string from the character table: params holds offset, length, shift and rotation.
        private fun decipher(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(this.themeChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (index in 0..<length) {
                    // Each output char is the input code doubled minus the previous output char,
                    // plus one when its flag is 1; with previous 0 and 'A' (65) under flag 0, the
                    // first char becomes code 130.
                    decoded[index] = if (flags[index].toInt() != 1) ((chars[index].code shl 1) - previous.code).toChar() else ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: length 5 and rotation 2 give split 3, so "abcde"
                // becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the flag and rotation steps and before the shift.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0..<length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                var index = 0
                while (index < length) {
                    // Subtracts the same shift from every char code, the last transform before the
                    // String is built.
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }
    }

}
