/*
 * Holds the links list that Gson fills from the JSON links field, with equality and hashing based
 * on that list alone. toString places the list between two strings from the companion decoder. The
 * decoder turns each pair of ints into four chars and runs them through a Blowfish block routine
 * with a copy of the key.
 */
package o

import app.BlowfishCipher

import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Gson model holding the links of a response.
 */
class ErrorCardNotAssociated {
    @SerializedName("links")
    private var links: List<ActivationState>?= null

    fun links(): List<ActivationState>? = links

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorCardNotAssociated) return false
        return this.links == other.links
    }

    /**
     * A null list hashes to 0, matching equals, which treats two null lists as equal.
     */
    override fun hashCode(): Int = this.links?.hashCode() ?: 0

    override fun toString(): String = "${decode(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 0x16).intern()}${this.links}${decode(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 0x10) + 0x1).intern()}"

    companion object {

        private var cipherKey: IntArray = intArrayOf()

        // Decodes an obfuscated string, two chars per int, in blocks of four chars.
        private fun decode(array: IntArray, length: Int): String {
            val block = CharArray(0x4)
            val result = CharArray(array.size shl 0x1)
            // The key is cloned so any change processBlock makes stays off the shared cipherKey.
            val keyCopy = cipherKey.clone()
            var position = 0x0
            // Two ints are read per step, so array.size must be even.
            while (position < array.size) {
                block[0x0] = (array[position] shr 0x10).toChar()
                block[0x1] = (array[position] and 0xFFFF).toChar()
                block[0x2] = (array[position + 0x1] shr 0x10).toChar()
                block[0x3] = (array[position + 0x1] and 0xFFFF).toChar()
                BlowfishCipher.processBlock(block, keyCopy, false)
                // Each int pair yields four chars; for example, position 2 writes result[4]
                // through result[7].
                val offset = position shl 0x1
                result[offset] = block[0x0]
                result[offset + 0x1] = block[0x1]
                result[offset + 0x2] = block[0x2]
                result[offset + 0x3] = block[0x3]
                position += 0x2
            }
            // length trims the block-padded output and must not exceed twice array.size.
            return String(result, 0x0, length)
        }
    }
}
