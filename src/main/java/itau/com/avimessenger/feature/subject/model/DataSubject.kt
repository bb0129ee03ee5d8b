/*
 * Holds one subject record that Gson deserializes from JSON, mapping snake_case keys such as
 * hash_id and tenant_id onto nine String properties. equals and hashCode use the same nine fields
 * in the same order, so equal records hash alike. toString lists the fields and then appends a
 * suffix that decodeString builds from ENCODED_CHARS.
 */
package itau.com.avimessenger.feature.subject.model

import com.google.gson.annotations.SerializedName

data class DataSubject(
    @SerializedName("hash_id")
    val dataCpfClient: String,
    @SerializedName("tenant_id")
    val dataTenantId: String,
    @SerializedName("contact_id")
    val dataContactId: String,
    @SerializedName("user_type")
    val dataUserType: String,
    @SerializedName("card_id")
    val dataCardId: String,
    @SerializedName("subject_id")
    val dataSubjectId: String,
    @SerializedName("message")
    val dataMessage: String,
    @SerializedName("app_id")
    val dataAppId: String,
    @SerializedName("data")
    val dataSubject: String
) {
    override fun equals(other: Any?): Boolean {
        // A reference to itself returns true at once; otherwise only another DataSubject whose
        // nine fields all match by String equality is equal.
        return if (this !== other)
            if (other !is DataSubject) false
            else dataCpfClient == other.dataCpfClient && dataTenantId == other.dataTenantId && dataContactId == other.dataContactId && dataUserType == other.dataUserType && dataCardId == other.dataCardId && dataSubjectId == other.dataSubjectId && dataMessage == other.dataMessage && dataAppId == other.dataAppId && dataSubject == other.dataSubject
        else true
    }

    // Fields may be null when Gson bypasses the constructor, so nulls hash to 0
    override fun hashCode(): Int {
        // Each later step multiplies the running total by 31 before adding the next field's hash,
        // so field order changes the result, and Int overflow wraps.
        var result = dataCpfClient?.hashCode() ?: 0
        result= 31 * result + (dataTenantId?.hashCode() ?: 0)
        result= 31 * result + (dataContactId?.hashCode() ?: 0)
        result= 31 * result + (dataUserType?.hashCode() ?: 0)
        result= 31 * result + (dataCardId?.hashCode() ?: 0)
        result= 31 * result + (dataSubjectId?.hashCode() ?: 0)
        result= 31 * result + (dataMessage?.hashCode() ?: 0)
        result= 31 * result + (dataAppId?.hashCode() ?: 0)
        result= 31 * result + (dataSubject?.hashCode() ?: 0)
        return result
    }

    /**
     * The decoded suffix is interned, which returns the pooled String instance with that content.
     */
    override fun toString(): String = "DataSubject(dataCpfClient=$dataCpfClient, dataTenantId=$dataTenantId, dataContactId=$dataContactId, dataUserType=$dataUserType, dataCardId=$dataCardId, dataSubjectId=$dataSubjectId, dataMessage=$dataMessage, dataAppId=$dataAppId, dataSubject=$dataSubject" + decodeString(byteArrayOf(1), false, intArrayOf(0, 1, 0, 0)).intern()

    companion object {
        private val ENCODED_CHARS = charArrayOf('\u0014')

        // Decodes a string stored in ENCODED_CHARS: bit-unfolds, rotates, optionally reverses and shifts it
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params is read as offset, length, shift and rotation. offset plus length must fit
            // inside ENCODED_CHARS, and flags must have at least length entries, or arraycopy or
            // indexing throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    if (flags[i] == 1.toByte()) {
                        // Each output char is twice the stored code plus the flag bit, minus the
                        // previous output char, so every char depends on the one decoded before
                        // it.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left-rotates by rotation places, so abcde with rotation 2 becomes cdeab. A
                // rotation larger than length makes rest negative, and arraycopy throws.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Every char is lowered by the shift amount; a zero shift skips this loop.
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
