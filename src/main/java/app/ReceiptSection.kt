/*
 * Holds one receipt section mapped by Gson: an optional icon flag, a title and a list of items,
 * all null until deserialization fills them. equals and hashCode compare the three fields by value
 * and treat two nulls as equal, so sections can be compared or used as hash keys. toString lists
 * the fields and appends a suffix built by the companion's character decoder.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class ReceiptSection() : Serializable {
    @SerializedName("icon")
    public val icon: Boolean? = null
    /**
     * The JSON key is itens, so payloads must use that spelling for items to be filled.
     */
    @SerializedName("itens")
    public val items: List<ReceiptItem>? = null
    @SerializedName("title")
    public val title: ReceiptTitle? = null

    override fun toString(): String {
        val result: String = StringBuilder("ReceiptBuilder(icon=").append(icon).append(", title=").append(title).append(", items=").append(items).append(decodeString(byteArrayOf(), true, intArrayOf()).intern()).toString()
        return result
    }

    override fun hashCode(): Int {
        val iconHash: Int = icon?.hashCode() ?: 0
        val titleHash: Int = title?.hashCode() ?: 0
        val itemsHash: Int = items?.hashCode() ?: 0
        // Example: a null icon gives 0, and with a title hash of 5 and an items hash of 7 the
        // result is (0*31+5)*31+7 = 162.
        return (iconHash * 31 + titleHash) * 31 + itemsHash
    }

    public override fun equals(other: Any?): Boolean {
        // The same reference returns true at once; otherwise every field must match with ==, where
        // two nulls count as equal.
        if (this !== other) {
            if (other !is ReceiptSection) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (items != other.items) {
                return false
            }
        }
        return true
    }

    public companion object {
        private val encodedChars: CharArray = charArrayOf(',')

        // Rebuilds a string from the character table: optional bit decoding, rotation, reversal and shift.
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // offset and length select a slice of encodedChars and must stay within its bounds, or
            // arraycopy throws.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        // Each output char is twice the input code, plus the flag bit, minus the
                        // previous output char; for example code 40, flag 1 and previous 30 give
                        // 80+1-30 = 51.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars move to the end, so with length 5 and rotation 2, abcde
                // becomes cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The shift is subtracted after any reversal, so it applies to the final order of
            // chars.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
