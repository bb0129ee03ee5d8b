/*
 * Holds the four optional string fields of a token response, which Gson maps from JSON through the
 * SerializedName keys. Every field defaults to null. Equality and hashing compare all four values
 * field by field. toString lists the fields and then appends a suffix from a private decoding
 * helper.
 */
package o

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class TokenCambioResponse(

    @SerializedName("message")
    private val message: String? = null,
    @SerializedName("sucesso")
    private val sucess: String? = null,
    @SerializedName("tokenValido")
    private val tokenValid: String? = null,
    @SerializedName("tokenValidoInformNewCode")
    private val tokenValidoInformNewCode: String? = null,
) {

    /**
     * Two instances are equal only when all four fields match, with null equal to null; this
     * agrees with hashCode, so instances work as set elements and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenCambioResponse) return false

        if (this.message != other.message) return false
        if (this.sucess != other.sucess) return false
        if (this.tokenValid != other.tokenValid) return false
        if (this.tokenValidoInformNewCode != other.tokenValidoInformNewCode) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so four null fields give 0, and a message of "a" with the other
        // fields null gives 97 * 31^3 = 2889727.
        var result = this@TokenCambioResponse.message?.hashCode() ?: 0
        result = 31 * result + (sucess?.hashCode() ?: 0)
        result = 31 * result + (tokenValid?.hashCode() ?: 0)
        result = 31 * result + (tokenValidoInformNewCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TokenCambioResponse(message=$message, sucess=$sucess, tokenValid=$tokenValid, tokenValidoInformNewCode=$tokenValidoInformNewCode" +
                decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 11587).intern()
    }

    companion object {
        private const val STRING_KEY = -3443992294503303812L

        // Decodes an obfuscated string literal.
        private fun decode(encoded: CharArray, step: Int): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // Each char is XORed with index times step and with STRING_KEY, then cut to 16
                // bits by toInt().toChar(); with step 11587, index 2 mixes in 23174.
                decoded[index] = (encoded[index].code.toLong() xor (index * step).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
