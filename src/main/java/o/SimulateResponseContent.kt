/*
 * Holds a Gson-mapped code and message from a simulation response, with value-based equality and a
 * text form. The private decode helper turns an even-length char array into text two chars at a
 * time through CharPairCipher with four fixed key chars, and keeps the first length chars.
 * toString appends the helper's output.
 */
package o

import android.graphics.Color

import cipher.CharPairCipher
import com.google.gson.annotations.SerializedName

class SimulateResponseContent {

    companion object {
        // Counters updated on each call; they do not affect the results.
        private var flowCounter: Int = 1
        private var flowState: Int = 0
        private var cipherKey0: Char = '\ud109'
        private var cipherKey1: Char = '\uaadb'
        private var cipherKey2: Char = '\u0b2c'
        private var cipherKey3: Char = '\u16de'

        @JvmStatic
        @JvmName(name = "decode")
        private fun decode(encoded: CharArray, length: Int): String {
            flowCounter = (flowState + 51) % 128
            val decoded: CharArray = CharArray(encoded.size)
            val pair: CharArray = CharArray(2)
            var index: Int = 0
            // The array must have an even length, since each step reads index and index + 1, and
            // length must not exceed its size.
            while (index < decoded.size) {
                flowCounter = (flowState + 117) % 128
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // The code reads the decrypted pair back from the same array it passed in.
                CharPairCipher.decrypt(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            val result = String(decoded, 0, length)
            flowState = (flowCounter + 77) % 128
            return result
        }
    }
    @SerializedName(value = "codigo") private var code: String? = null
    @SerializedName(value = "mensagem") private var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimulateResponseContent) return false
        val other = other as SimulateResponseContent?
        if (code != other!!.code) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Uses the same two fields as equals and hashes null as 0, so a null code with message "x"
     * gives 31 * 0 + 120 = 120.
     */
    override fun hashCode(): Int {
        var result: Int = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimulateResponseContent(code=$code, message=$message" + decode("".toCharArray(), (1 + Color.argb(0, 0, 0, 0))).intern()
    }
}
