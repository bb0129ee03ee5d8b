/*
 * Holds a recovery result that Gson fills from JSON through the @SerializedName keys, with
 * equality and hashing based on all five field values. Only the key is exposed, through
 * keyValue(). toString() lists every field and then appends a suffix built by the private decode
 * routine, which rewrites shared companion counters on each call.
 */
package o

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class RecoveryResponse {
    /**
     * Each field defaults to null, so any JSON key missing from the input leaves its field null.
     */
    @SerializedName("mensagem")
    private var message: String? = null

    @SerializedName("chave")
    private var key: String? = null

    @SerializedName("data_hora_recuperacao")
    private var recordDateTime: String? = null

    @SerializedName("final_cartao")
    private var endCard: String? = null

    @SerializedName("nome_produto")
    private var productName: String? = null

    /**
     * Returns null when the parsed JSON carried no value for this field.
     */
    fun keyValue() = key

    override fun hashCode(): Int {
        // Folds the fields with the multiply-by-31 scheme, using 0 for null, so an object with
        // every field null hashes to 0; equals compares the same five fields, keeping the two
        // consistent.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (recordDateTime?.hashCode() ?: 0)
        result = 31 * result + (endCard?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecoveryResponse) return false

        if (key != other.key) return false
        if (recordDateTime != other.recordDateTime) return false
        if (endCard != other.endCard) return false
        if (message != other.message) return false
        if (productName != other.productName) return false

        return true
    }

    override fun toString(): String {
        return "RecoveryResponse(key=$key, recoveryDateTime=$recordDateTime, endCard=$endCard, message=$message, productName=$productName" +
                decode(byteArrayOf(), null, null, 126 - TextUtils.indexOf("", '0', 0)).intern()
    }

    companion object {
        /**
         * These values are shared by every instance. decode overwrites the counters on each call,
         * but they never feed into the characters it produces.
         */
        private var primaryCounter = 1
        private var secondaryCounter = 0
        private var useByteInput: Boolean = true
        private var useCharInput: Boolean = true
        private var charShift = 170
        private val cipherTable = charArrayOf('\u00d3')
    }

    // Decodes a string from whichever input array the flags select, reading it back to front.
    private fun decode(bytes: ByteArray, ints: IntArray?, chars: CharArray?, offset: Int): String {
        var counter: Int = primaryCounter + 83
        secondaryCounter = counter % 128
        val table = cipherTable
        val shift = charShift
        // The flags pick the branch, not the arguments: with useByteInput true, only bytes is
        // read. The other branches need chars or ints, and the !! throws if that array is null.
        if (!useByteInput) {
            if (!useCharInput) {
                val length = ints!!.size
                val result = CharArray(length)
                counter = primaryCounter + 51
                secondaryCounter = counter % 128
                for (index in 0 until length) {
                    counter = secondaryCounter + 79
                    primaryCounter = counter % 128
                    // Each output char is the table entry at the input value minus offset, minus
                    // shift. An index outside the table throws ArrayIndexOutOfBoundsException.
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                counter = secondaryCounter + 15
                primaryCounter = counter % 128
                result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
            }
            return String(result)
        }
        counter = primaryCounter + 117
        secondaryCounter = counter % 128
        val length = bytes.size
        val result = CharArray(length)
        for (index in 0 until length) {
            // Unlike the other branches, this one adds offset. Bytes are signed, so each value
            // lies in -128..127 before the offset is added.
            result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
        }
        val decoded = String(result)
        counter = secondaryCounter + 49
        primaryCounter = counter % 128
        return decoded
    }
}
