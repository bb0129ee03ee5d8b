/*
 * A Gson model whose RegraPublico comes from the JSON "data" field. Its toString builds a decoded
 * prefix, the RegraPublico text and a closing ")".
 */
package o

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("data")
    val regraPublico: RegraPublico
) {

    companion object {
        private val keys = intArrayOf()
    }

    override fun toString(): String {
        // The length argument is 23 minus the long-press timeout shifted right by 16 bits.
        return decode(intArrayOf(), 23 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern() + regraPublico.toString() + ")"
    }

    // Decodes an obfuscated string literal of the given length.
    private fun decode(encoded: IntArray, cbSrc: Int): String {
        // Each Int packs two chars, so the output holds twice as many chars as the input has ints.
        val src = CharArray(encoded.size shl 1)
        val dst = CharArray(4)

        val key = keys.clone()

        // Two ints, four chars, form one block, so an even count of ints is expected.
        for (i in encoded.indices step 2) {
            // The high 16 bits become the first char and the low 16 bits the second.
            dst[0] = (encoded[i] shr 16).toChar()
            dst[1] = encoded[i].toChar()
            dst[2] = (encoded[i + 1] shr 16).toChar()
            dst[3] = encoded[i + 1].toChar()

            BlockCipher.transform(dst, key, false)

            src[i shl 1] = dst[0]
            src[(i shl 1) + 1] = dst[1]
            src[(i shl 1) + 2] = dst[2]
            src[(i shl 1) + 3] = dst[3]
        }

        // Only the first cbSrc chars are kept, and cbSrc must not exceed the buffer length.
        return String(src, 0, cbSrc)
    }
}
