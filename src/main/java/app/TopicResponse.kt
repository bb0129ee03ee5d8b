/*
 * Holds a topic's title, description and validity text, which Gson fills from the JSON keys named
 * in the SerializedName annotations. Because the setters are private, code outside the class can
 * only read these values. Equality and hashing are value-based over all three fields, and toString
 * lists the fields.
 */
package app

import android.view.KeyEvent

import com.google.gson.annotations.SerializedName

class TopicResponse {
    @SerializedName("titulo_topico")
    var title: String? = null
        private set

    @SerializedName("descricao_topico")
    var description: String? = null
        private set

    @SerializedName("prazo_topico")
    var validity: String? = null
        private set

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicResponse) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (validity != other.validity) return false

        return true
    }

    @Override
    override fun hashCode(): Int {
        // Null fields contribute 0, and the multiplier by 31 makes the result depend on field
        // order.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (validity?.hashCode() ?: 0)
        return result
    }

    @Override
    override fun toString(): String {
        // The text after the fields comes from the companion decode call, with an offset derived
        // from KeyEvent's modifier mask.
        return "TopicResponse(title=$title, description=$description, topicValidity=$validity" +
            decode(byteArrayOf(-127), null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
    }


    private companion object {
        /**
         * With byteInput true as initialized, decode runs only its byte branch, so chars and ints
         * may be null there.
         */
        private var byteInput = true
        private var charInput = true
        private var decodeDelta = 247
        private var decodeTable = charArrayOf('\u0120')

        // Maps each input entry, read back to front, through the decode table.
        @JvmStatic
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // Each output char is the table entry at the input value plus offset (minus offset in
            // the char and int branches), less delta; every index must fall inside decodeTable or
            // the lookup throws.
            val table = decodeTable
            val delta = decodeDelta
            if (!byteInput) {
                if (charInput) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].code - offset].code - delta).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - delta).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[bytes[length - 1 - index] + offset].code - delta).toChar()
            }
            return String(result)
        }

    }

}
