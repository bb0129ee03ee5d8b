/*
 * Holds a score and customer status that Gson reads from JSON, and compares, hashes and prints
 * them. equals and hashCode use both fields, so equal objects hash alike. toString appends text
 * from decode, which passes two-character blocks through BlockCipher.transform with four fixed key
 * characters.
 */
package app

import kotlin.jvm.internal.Intrinsics

import o.BlockCipher

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

class ExternalStatusResponse {
    /**
     * Gson sets these fields by reflection from the named JSON keys, and the private setters keep
     * other code from writing them.
     */
    @SerializedName("score")
    var score: Double = .0
        private set
    @SerializedName("customerStatus")
    var customerStatus: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ExternalStatusResponse && score.compareTo(other.score) == 0 && Intrinsics.areEqual(this.customerStatus, other.customerStatus)
    }

    override fun hashCode(): Int {
        // A null customerStatus hashes to 0, and equals treats two nulls as equal.
        return score.hashCode() * 31 + this.customerStatus.hashCode()
    }

    override fun toString(): String {
        return "ExternalStatusResponse(scorePoints=$score, customerStatus=$customerStatus" + decode(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern()
    }

    companion object {
        private const val FIRST_KEY = '\ue4c7'
        private const val SECOND_KEY = '\u6606'
        private const val THIRD_KEY = '\u06fa'
        private const val FOURTH_KEY = '\u4e46'

        // Decodes an obfuscated string literal, two characters at a time.
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0

            while (index < encoded.size) {
                block[0] = encoded[index]
                // Every pass reads index + 1, so encoded must have an even length.
                block[1] = encoded[index + 1]
                BlockCipher.transform(block, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            // Only the first length characters are kept, and a length outside 0..encoded.size
            // makes String throw.
            return String(decoded, 0, length)
        }
    }
}
