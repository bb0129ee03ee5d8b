/*
 * Holds a feedback request as string properties that Gson maps from the JSON keys named in each
 * @SerializedName. Its toString lists every property and then appends a short suffix that decode
 * builds at call time from a fixed int pair. The companion's key array and
 * BlowfishCipher.processBlock together turn that pair into characters.
 */
package app

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class RequestFeedbackHuman (
    @SerializedName("autoNavigation"   ) val autoNavigation  : String,
    @SerializedName("displayText"      ) val displayText     : String,
    @SerializedName("EventName"        ) val eventName       : String,
    @SerializedName("hash_id"          ) val hash_id         : String,
    @SerializedName("comentario"       ) val comentario   : String,
    @SerializedName("to"               ) val to       : String,
    @SerializedName("type"             ) val type     : String,
    @SerializedName("nota"             ) val nota     : String,
    @SerializedName("tag"              ) val tag      : String,
    @SerializedName("contact_id"       ) val contactId      : String,
    @SerializedName("tenant_id"        ) val tenantId       : String,
    @SerializedName("client_ctrl"      ) val clientCtrl     : String,
    @SerializedName("nickname"         ) val nickname      : String,
    @SerializedName("tipoFeedback"   ) val tipoFeedback   : String,
    @SerializedName("statusFeedback" ) val statusFeedback : String
){
    companion object {
        /**
         * decode clones this array on every call, so processBlock never receives the stored array
         * itself.
         */
        private var key = intArrayOf(
            -546193619,
            -2008796618,
            -1483191425,
            -125848213,
            -459634260,
            -64407562,
            1688466818,
            762626964,
            478159013,
            1192160125,
            -1905073500,
            1660381937,
            158378939,
            -1210738269,
            1466277487,
            672991106,
            -1900669744,
            -625112185
        )

        // Decodes an encoded string constant, two ints (four chars) per block, keeping the first `size` chars.
        private fun decode(data: IntArray, size: Int): String {
            val block = CharArray(4)
            // Each input int yields two chars, so two ints give a four-char buffer.
            val res = CharArray(data.size shl 1)
            val blockKey = key.clone()
            var i = 0
            // The loop advances two ints at a time and reads data[i + 1], so data must have an
            // even length.
            while (i < data.size) {
                // The high 16 bits of the int become one char; toChar on the next line keeps only
                // the low 16 bits.
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlowfishCipher.processBlock(block, blockKey, false)
                // Each pair of ints fills four output chars, so the write position is twice the
                // input index.
                val j = i shl 1
                res[j] = block[0]
                res[j + 1] = block[1]
                res[j + 2] = block[2]
                res[j + 3] = block[3]
                i += 2
            }
            // size must not exceed res.size, or the String constructor throws.
            return String(res, 0, size)
        }
    }

    /**
     * The kept length is (doubleTapTimeout shr 16) + 1; a timeout of 300 ms gives 0 + 1 = 1 char
     * of the four decoded, and intern returns the pooled copy of that string.
     */
    override fun toString() =
        "RequestFeedbackHuman(autoNavigation=$autoNavigation, displayText=$displayText, eventName=$eventName, hash_id=$hash_id, comentario=$comentario, to=$to, type=$type, nota=$nota, tag=$tag, contactId=$contactId, tenantId=$tenantId, clientCtrl=$clientCtrl, nickname=$nickname, tipoFeedback=$tipoFeedback, statusFeedback=$statusFeedback" +
            decode(intArrayOf(-1277930688, 1328150269), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).intern()
}
