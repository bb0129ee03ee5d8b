/*
 * Wraps a single JSON field named "data" of any type T, which Gson fills by reflection through
 * @SerializedName. Equality and hashing depend only on data, so two wrappers match when their
 * payloads match. toString appends a suffix produced by the companion's decode routine.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class ReceiptListActivity<T> {

    @SerializedName("data")
    var data: T? = null
        /**
         * The private setter means outside code can only read data; assignment happens here or by
         * reflection during deserialization.
         */
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else other is ReceiptListActivity<*> && data == other.data
    }


    override fun hashCode(): Int {
        // Null data hashes to 0, so two wrappers with null data are equal and share a hash.
        return if (data == null) 0 else data.hashCode()
    }

    override fun toString(): String {
        return "ApiResponse(data=" + data + decode((View.MeasureSpec.getMode(0) + 40352).toChar(), -TextUtils.indexOf("", '0', 0, 0), Color.green(0)).intern()
    }

    companion object {
        private var key: Long = -1974794255859853583L
        private var encoded: CharArray = charArrayOf('\u9d89')

        // Decodes length chars of encoded, starting at offset, with key and seed.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                // Each output char is the stored char XORed with index times key and with the
                // seed, cut to 16 bits; offset plus length must stay within encoded, or indexing
                // throws.
                chars[index] = (encoded[offset + index].code.toLong() xor (index * key) xor seed.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
