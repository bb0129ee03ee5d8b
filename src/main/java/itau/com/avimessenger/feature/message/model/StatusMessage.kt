/*
 * StatusMessage holds a message id and three delivery-state strings, and builds its text form by
 * appending a suffix from decodeString. decodeString passes its input to PairCipher.decrypt two
 * characters at a time with four shared keys, then keeps a prefix of the result.
 */
package itau.com.avimessenger.feature.message.model

import android.view.ViewConfiguration
import cipher.PairCipher

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later
 * through the mutable vars.
 */
data class StatusMessage(
    var idStatus: Long = 0,
    var delivered: String = "",
    var read: String = "",
    var received: String = ""
){
    /**
     * Replaces the generated data-class toString; intern() returns the pooled copy of the decoded
     * suffix.
     */
    override fun toString(): String =
        "StatusMessage(idStatus=" + idStatus + ", delivered=" + delivered + ", read=" + read + ", received=" +
            received + decodeString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1).intern()

    companion object {
        // These four keys go to each PairCipher.decrypt call in this order.
        private var firstKey: Char = '\u0770'
        private var secondKey: Char = '\uc88b'
        private var thirdKey: Char = '\ued7e'
        private var fourthKey: Char = '\u53ec'

        // Decodes the encoded characters two at a time and keeps the first `length` characters.
        @JvmStatic
        private fun decodeString(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each step reads index and index + 1, so the input length is expected to be even.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // decrypt works on the pair array in place, which is why the results are read back
                // from pair.
                PairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
