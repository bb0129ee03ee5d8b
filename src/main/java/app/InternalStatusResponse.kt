/*
 * Holds one Boolean flag that Gson reads from JSON, and equals, hashCode and toString all use it.
 * toString appends text from decode. decode works out a length, reading it from a lookup table in
 * one case, then builds each character from the one before it and a table entry.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class InternalStatusResponse {

    @SerializedName("internalStatus")
    var internalStatus: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is InternalStatusResponse && internalStatus == other.internalStatus
    }

    override fun hashCode(): Int {
        // Maps the flag to 1 or 0, so objects that are equal under equals share a hash.
        return if (internalStatus) 1 else 0
    }

    override fun toString(): String {
        return "InternalStatusResponse(internalStatus=$internalStatus" + decode(
            TextUtils.lastIndexOf("", '0', 0) + 829773079,
            -16777289 - Color.rgb(0, 0, 0),
            ((ViewConfiguration.getEdgeSlop() shr 16) + 78).toShort(),
            (TextUtils.indexOf("", '0') + 47).toByte(),
            Color.blue(0) - 2122971395
        ).intern()
    }

    companion object {
        private const val CHAR_OFFSET = 2122971436
        private const val LENGTH_OFFSET = 74
        private const val TABLE_OFFSET = -829773078

        private val byteTable: ByteArray? = byteArrayOf(0)
        private val shortTable: ShortArray? = null

        // Decodes an obfuscated string literal from the lookup tables.
        private fun decode(offset: Int, lengthSeed: Int, addend: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // For example, a lengthSeed of -74 gives length 0, so the loop is skipped and nothing
            // is appended.
            var length = lengthSeed + LENGTH_OFFSET
            val fromTable = length == -1
            // A length of exactly -1 means the real length is stored at TABLE_OFFSET + offset. It
            // is read from byteTable when that is non-null, otherwise from shortTable.
            if (fromTable) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[TABLE_OFFSET + offset] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![TABLE_OFFSET + offset] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at the last entry for this string and walks backwards. The extra
                // 1 for a table-read length skips that length entry.
                var index = offset + length - 2 + TABLE_OFFSET + (if (fromTable) 1 else 0)
                var current = (firstChar + CHAR_OFFSET).toChar()
                builder.append(current)
                for (position in 1 until length) {
                    val bytes = byteTable
                    // The entry plus addend is truncated back to the table's width, then XORed
                    // with mask. Char plus Int wraps within 16 bits.
                    current += if (bytes != null) {
                        (bytes[index] + addend).toByte().toInt() xor mask.toInt()
                    } else {
                        (shortTable!![index] + addend).toShort().toInt() xor mask.toInt()
                    }
                    index--
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }

}
