package o

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class DataQueueService (
    @SerializedName("item") val item: ContactItem
) {
    // Gson can leave the field null, so hash a missing item as 0
    override fun hashCode(): Int {
        val value: ContactItem? = item
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ResponseItemContact(item=" + item +
            unscramble(byteArrayOf(), null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127)
    }

    companion object {
        private var table : CharArray = charArrayOf()
        private var shift : Int = 163

        // Rebuilds an obfuscated string from the lookup table, reading the bytes in reverse
        private fun unscramble(bs: ByteArray, cs: CharArray?, ints: IntArray?, i: Int): String {
            val cs1 = table
            val i6 = shift
            val length = bs.size
            val cs2 = CharArray(length)
            for (i7 in 0 until length) {
                cs2[i7] = (cs1[bs[length - 1 - i7] + i] - i6).toChar()
            }
            return String(cs2)
        }
    }
}
