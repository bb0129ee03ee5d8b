/*
 * Turns an integer selector into one short string built from a two-character table. A value of 4
 * picks one byte and shift, and any other value picks another byte with a shift of 127, 128 or 129
 * taken from the sign of a packed list position. The decoded text is interned and kept in cache,
 * which holds only the most recent result.
 */
package o

import android.text.TextUtils
import android.widget.ExpandableListView

object CloudInvalidSessionException {

    private val source = charArrayOf('\u0139', '\u0138')

    private const val length = 261

    private const val swap = true

    private const val flag = true

    private var cache = ""

    fun GradientCard0(value: Int): String {
        val result = if (value == 4) {
            decode(byteArrayOf(-127), null, null, TextUtils.indexOf("", "") + 127).intern()
        } else {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val sign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
            decode(byteArrayOf(-126), null, null, sign + 128).intern()
        }
        cache = result
        return result
    }

    // Rebuilds a string from the character table, reading the indexes in reverse order.
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
        if (flag) {
            val size = bytes!!.size
            val out = CharArray(size)
            for (index in 0 until size) {
                // Each entry plus shift must be 0 or 1, the only table indexes, or the lookup
                // throws; output is reversed, so for input [a, b] the first char comes from b.
                out[index] = (source[bytes[size - 1 - index] + shift].code - length).toChar()
            }
            return String(out)
        }
        if (swap) {
            val size = chars!!.size
            val out = CharArray(size)
            for (index in 0 until size) {
                out[index] = (source[chars[size - 1 - index].code - shift].code - length).toChar()
            }
            return String(out)
        }
        val size = ints!!.size
        val out = CharArray(size)
        for (index in 0 until size) {
            out[index] = (source[ints[size - 1 - index] - shift].code - length).toChar()
        }
        return String(out)
    }
}
