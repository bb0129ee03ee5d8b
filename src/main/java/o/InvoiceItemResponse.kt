/*
 * Holds one nullable content identifier read from JSON by Gson. equals and hashCode depend on that
 * value alone, and null hashes to 0. toString prints it and appends a suffix decoded from a
 * one-entry table.
 */
package o

import android.view.KeyEvent

import com.google.gson.annotations.SerializedName

class InvoiceItemResponse
{
    // This is private with no accessor, so only the members shown here read it.
    @SerializedName("codigo_guid_conteudo")
    private var codigoGuidConteudo: String? = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is InvoiceItemResponse) false
        else codigoGuidConteudo == other.codigoGuidConteudo
    }

    override fun hashCode(): Int {
        return codigoGuidConteudo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UploadDocumentResponse(codigo=$codigoGuidConteudo" +
                (decodeString(byteArrayOf(-127), null, null, KeyEvent.normalizeMetaState(0) + 127) as java.lang.String).intern()
    }

    companion object {
        private val useByteInput = true
        private val useCharInput = true
        private const val charShift = 112
        private val decodeTable = charArrayOf('\u0099')

        // Decodes the input read back to front: each value plus or minus [offset] indexes the table, shifted down by charShift
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            if (useByteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Bytes are signed, from -128 to 127, so the offset is added to move them into
                    // the table's index range. The index length - 1 - i fills the result in
                    // reverse order.
                    result[i] = (decodeTable[bytes[length - 1 - i] + offset].code - charShift).toChar()
                }
                return String(result)
            }
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // The char and int branches subtract the offset instead of adding it.
                    result[i] = (decodeTable[chars[length - 1 - i].code - offset].code - charShift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (decodeTable[ints[length - 1 - i] - offset].code - charShift).toChar()
            }
            return String(result)
        }
    }
}
