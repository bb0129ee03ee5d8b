/*
 * Holds a person's name, document number and person type, read from JSON through Gson keys, and
 * carries them through an Android Parcel. Equality and hashing cover all three fields.
 * writeToParcel and ResponseCreator must use the same field order. Every call also updates counter
 * pairs in the companion objects, and these are shared across all instances. toString labels its
 * values with strings that decode builds from cipherKey, which the companion init sets before
 * CREATOR exists.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.features.transactions.response

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by the keys given. Only documentField is declared nullable, so
 * it is the only value allowed to be absent.
 */
class IdentificationResponse(
        @SerializedName("nome")
        private val nameField: String,
        @SerializedName("numero_documento")
        private val documentField: String?,
        @SerializedName("tipo_pessoa")
        private val typeField: String) : Parcelable {

    /**
     * Returns nameField and, as a side step, stores (sequence + 17) % 128 in the shared phase
     * counter.
     */
    val name: String
        get() {
            val i = sequence + 17
            phase = i % 128
            val s: String
            if (i % 2 == 0) {
                s = nameField
                (null as IdentificationResponse?)!!.superHashCode()
            } else {
                s = nameField
            }
            return s
        }

    /**
     * Returns documentField, which may be null. The counter updates around it do not affect the
     * result.
     */
    val documentNumber: String?
        get() {
            val i2 = sequence + 39
            phase = i2 % 128
            val n1 = i2 % 2
            val n = documentField
            val i = sequence + 23
            phase = i % 128
            val n2 = i % 2
            return n
        }

    val personType: String
        get() {
            val i = phase + 59
            sequence = i % 128
            val s: String
            if (i % 2 != 0) {
                s = typeField
                val i1 = 19 / 0
            } else {
                s = typeField
            }
            return s
        }

    /**
     * Checks identity first, then compares name, document and type in that order. Kotlin's != on
     * the nullable document treats two nulls as equal. Any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is IdentificationResponse) {
            if (nameField != other.nameField) {
                val i = phase + 81
                sequence = i % 128
                val i1 = i % 2
                return false
            }
            if (documentField != other.documentField) {
                val i = sequence + 63
                phase = i % 128
                val i1 = i % 2
                return false
            }
            return typeField == other.typeField
        }
        val i = phase + 35
        sequence = i % 128
        val i1 = i % 2
        return false
    }

    /**
     * Combines the three hashes the way a data class would. When the document is null, i2 stays 0,
     * so the result reduces to h(name) * 961 + h(type). This keeps the contract with equals, which
     * compares the same three fields.
     */
    override fun hashCode(): Int {
        val i = phase + 117
        sequence = i % 128
        val i1 = i % 2
        var i2 = 0
        val hashCode: Int
        val s: String?
        if (i1 == 0) {
            hashCode = nameField.hashCode()
            s = documentField
            if (s != null) {
                i2 = s.hashCode()
            }
        } else {
            hashCode = nameField.hashCode()
            s = documentField
            val length = (null as Array<Any>?)!!.size
            if (s != null) {
                i2 = s.hashCode()
            }
        }
        val result = (hashCode * 31 + i2) * 31 + typeField.hashCode()
        val i4 = sequence + 121
        phase = i4 % 128
        val i5 = i4 % 2
        return result
    }

    /**
     * Joins three decoded labels with the field values and a closing parenthesis. The second
     * argument to each decode call sets how many decrypted characters are kept.
     */
    override fun toString(): String {
        val s = decode(intArrayOf(), 28 - View.resolveSize(0, 0)).intern() + nameField +
                decode(intArrayOf(), 65 - AndroidCharacter.getMirror('0').code).intern() + documentField +
                decode(intArrayOf(), Drawable.resolveOpacity(0, 0) + 13).intern() + typeField + ")"
        val i = sequence + 111
        phase = i % 128
        if (i % 2 != 0) {
            return s
        }
        val length = (null as Array<Any>?)!!.size
        return s
    }

    /**
     * The result depends on the parity of the shared counter: 1 when sequence + 27 is even, for
     * example sequence 1 gives 28 and returns 1; otherwise 0.
     */
    override fun describeContents(): Int {
        val i = sequence + 27
        phase = i % 128
        val i1 = if (i % 2 == 0) 1 else 0
        val i2 = phase + 87
        sequence = i2 % 128
        val i3 = i2 % 2
        return i1
    }

    /**
     * Writes name, document and type in that order. writeString accepts a null document.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i = sequence + 81
        phase = i % 128
        val i1 = i % 2
        dest.writeString(nameField)
        dest.writeString(documentField)
        dest.writeString(typeField)
        val i2 = sequence + 37
        phase = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        val i3 = 21 / 0
    }

    /**
     * Calls Any's hashCode, skipping the field-based override above.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    /**
     * Supplies CREATOR. It keeps its own counter pair, separate from the outer class.
     */
    class ResponseCreator : Parcelable.Creator<IdentificationResponse> {

        /**
         * Reads the strings in the order writeToParcel wrote them. The !! on name and type throws
         * NullPointerException if the parcel holds null there, while a null document passes
         * through.
         */
        fun readResponse(parcel: Parcel): IdentificationResponse {
            val name = parcel.readString()!!
            val document = parcel.readString()
            val typeReponse = parcel.readString()!!
            val response = IdentificationResponse(name, document, typeReponse)
            val i = creatorSequence + 1
            creatorPhase = i % 128
            if (i % 2 != 0) {
                return response
            }
            (null as ResponseCreator?)!!.superHashCode()
            return response
        }

        /**
         * Returns size nulls for the Parcel framework to fill.
         */
        fun newResponseArray(size: Int): Array<IdentificationResponse?> {
            val i1 = creatorSequence + 67
            creatorPhase = i1 % 128
            val i2 = i1 % 2
            val responses = arrayOfNulls<IdentificationResponse>(size)
            val i3 = creatorSequence + 45
            creatorPhase = i3 % 128
            val i4 = i3 % 2
            return responses
        }

        override fun createFromParcel(parcel: Parcel): IdentificationResponse {
            val i = creatorPhase + 27
            creatorSequence = i % 128
            val i1 = i % 2
            val response = readResponse(parcel)
            val i2 = creatorPhase + 105
            creatorSequence = i2 % 128
            if (i2 % 2 != 0) {
                (null as ResponseCreator?)!!.superHashCode()
                return response
            }
            return response
        }

        override fun newArray(size: Int): Array<IdentificationResponse?> {
            val i2 = creatorPhase + 107
            creatorSequence = i2 % 128
            val i4 = i2 % 2
            val responses = newResponseArray(size)
            val i6 = creatorSequence + 31
            creatorPhase = i6 % 128
            val i8 = i6 % 2
            return responses
        }

        private fun superHashCode(): Int {
            return super.hashCode()
        }

        /**
         * These counters move the same way as the outer pair, each call storing (other + constant)
         * % 128.
         */
        companion object {
            private var creatorPhase: Int = 1

            private var creatorSequence: Int = 0
        }
    }

    companion object {
        /**
         * sequence and phase are static, so every instance and every call shares and changes them.
         * Because each new value is a non-negative sum taken % 128, both stay within 0..127.
         */
        private var sequence: Int = 0

        private var phase: Int = 1

        /**
         * Set once by initCipherKey in init. decode works on a clone, so each call gets its own
         * copy.
         */
        private lateinit var cipherKey: IntArray

        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationResponse>

        /**
         * The key is set up before CREATOR so that decode has a key to use.
         */
        init {
            initCipherKey()
            CREATOR = ResponseCreator()
            val i = sequence + 9
            phase = i % 128
            val i1 = i % 2
        }

        // Decrypts a string stored as pairs of ints, four chars per block, and keeps the first length chars
        private fun decode(input: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, its high and its low 16 bits, so 4 ints give 8 chars.
            val out = CharArray(input.size shl 1)
            val key = cipherKey.clone()
            var index = 0
            // Takes two ints per block, so input must have an even size or input[next] runs past
            // the end.
            while (index < input.size) {
                val i2 = phase + 75
                sequence = i2 % 128
                val i3 = i2 % 2
                // shr 16 moves the high half down, and toChar keeps only the low 16 bits.
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                // index counts ints and offset counts chars. For example, index 2 writes chars 4
                // through 7.
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
                val i6 = phase + 55
                sequence = i6 % 128
                val i7 = i6 % 2
            }
            // length must not exceed out.size, or the String constructor throws.
            return String(out, 0, length)
        }

        /**
         * Assigns the key array that decode clones on every call.
         */
        private fun initCipherKey() {
            cipherKey = intArrayOf()
        }
    }
}
