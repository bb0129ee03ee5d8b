/*
 * Wraps one ITokenHowEnableActivity, read by Gson from the "data" JSON field, and gives the
 * wrapper value semantics. Equality and hashing both go through data alone. toString puts a prefix
 * built by the companion's decode routine in front of data and closes with ")".
 */
package tutorial

import o.BlockCipher

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

public class BestOfferResponse(
    @SerializedName("data") public val data: ITokenHowEnableActivity
) {

    /**
     * Any other BestOfferResponse is equal exactly when its data is equal, which keeps this
     * consistent with hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        else if (other !is BestOfferResponse) return false

        return data == other.data
    }

    public override fun hashCode(): Int = data.hashCode()

    /**
     * The prefix length is 27 minus the long-press timeout shifted right by 16 bits.
     */
    public override fun toString(): String =
        decode(charArrayOf(), 27 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern() + data + ")"

    private companion object {
        /**
         * These four key characters are passed unchanged to BlockCipher.transform for every pair.
         */
        private val firstKey: Char = '\uf8df'
        private val secondKey: Char = '\ua438'
        private val thirdKey: Char = '\ucd14'
        private val fourthKey: Char = '\u3092'

        // Decodes an obfuscated string two characters at a time and keeps the first `length` characters.
        private fun decode(encoded: CharArray, length: Int): String {
            val result = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each step reads index + 1, so encoded must have an even size.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            // length must lie between 0 and encoded.size; characters after length are dropped.
            return String(result, 0, length)
        }
    }
}
