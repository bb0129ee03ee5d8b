/*
 * Holds the fields of one message response, with Gson reading the JSON key start_transacao into
 * startTransaction. toString lists every field and then appends a short string that decode
 * rebuilds at runtime from a stored char table.
 */
package itau.com.avimessenger.feature.message.model

import android.view.KeyEvent
import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * Only idData has no default, so callers must pass it, even if they pass null.
 */
data class ResponseData(

        var idData:Long?,
        var textData:String? = null,
        var imgData:String? = null,
        var subTextData:String? = null,
        var cardIdData:String? = null,
        var isActive:Boolean? = null,
        var hash_id:String? = null,
        @SerializedName("start_transacao")
        var startTransaction:String? = null

){
    override fun toString(): String = "ResponseData(" +
            "idData=$idData, " +
            "textData=$textData, " +
            "imgData=$imgData, " +
            "subTextData=$subTextData, " +
            "cardIdData=$cardIdData, " +
            "isActive=$isActive, " +
            "hash_id=$hash_id, " +
            "startTransaction=$startTransaction" +
            decode((38209 - View.getDefaultSize(0, 0)).toChar(), KeyEvent.normalizeMetaState(0) + 1,
                    View.MeasureSpec.getMode(0)).intern()

    companion object {
        private const val XOR_KEY: Long = 379467101684370126L
        // offset plus length must not exceed this array's single element, or decode throws.
        private val ENCODED_CHARS = charArrayOf('\u9568')

        // Rebuilds a stored string by XOR-ing each encoded char with its index times the key and the seed
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // At index 0 the index-times-key term is zero, so only the seed XOR applies; the
                // Int-to-Char step keeps the low 16 bits.
                chars[index] = (ENCODED_CHARS[offset + index].code.toLong() xor (index * XOR_KEY) xor
                        seed.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
