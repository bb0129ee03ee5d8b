/*
 * Holds a single verification id, mapped by Gson from the JSON key id_verificacao, and moves it
 * through Android Parcels as one string. Every accessor, equality check, parcel step and decode
 * call also updates a pair of static counters, stateA and stateB, kept modulo 128. ParcelCreator
 * has its own pair in its own companion, separate from the outer one. The companion init fills the
 * key table before CREATOR is set, and toString builds its text from two decoded pieces around the
 * id.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

public class VerifyPinCode(idVerificacao: String) : Parcelable {

    @SerializedName("id_verificacao")
    private var idVerificacao: String = idVerificacao

    /**
     * Each call sets stateA from stateB and then stateB from the new stateA, both modulo 128;
     * starting from stateB 49, as left by the companion init, stateA becomes (49 + 99) % 128 = 20.
     */
    fun setIdVerificacao(idVerificacao: String) {
        stateA = (stateB + 99) % 128
        this.idVerificacao = idVerificacao
        val next = stateA + 65
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getIdVerificacao(): String {
        val next = stateA + 19
        stateB = next % 128
        val id = this.idVerificacao
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return id
    }

    override fun describeContents(): Int {
        stateB = (stateA + 101) % 128
        stateB = (stateA + 55) % 128
        return 0
    }

    /**
     * Two instances are equal when they are the same object, or when both are VerifyPinCode with
     * equal idVerificacao strings compared by ==, which calls String.equals; null and any other
     * type reach false.
     */
    override fun equals(other: Any?): Boolean {
        stateB = (stateA + 95) % 128
        if (this === other) {
            return true
        }
        if (other is VerifyPinCode) {
            stateA = (stateB + 105) % 128
            if (idVerificacao == other.idVerificacao) {
                return true
            }
        }
        stateB = (stateA + 19) % 128
        return false
    }

    /**
     * Returns the id's String.hashCode, or 0 for a null id, so objects that equals treats as equal
     * also share a hash.
     */
    override fun hashCode(): Int {
        val first = stateB + 69
        stateA = first % 128
        // The field may still be null when the object was filled by Gson.
        val id: String? = idVerificacao
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        if (id == null) {
            return 0
        }
        val second = stateB + 9
        stateA = second % 128
        val hash = id.hashCode()
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * The id sits between two decoded pieces, each interned so repeated calls return the pooled
     * String instance.
     */
    override fun toString(): String {
        val text = decode(intArrayOf(), 27 - TextUtils.indexOf("", '0')).intern() +
            idVerificacao +
            decode(intArrayOf(), AndroidCharacter.getMirror('0').code - 47).intern()
        stateA = (stateB + 11) % 128
        return text
    }

    /**
     * Writes only idVerificacao, so createFromParcel must read exactly one string back from the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stateB = (stateA + 65) % 128
        parcel.writeString(idVerificacao)
    }

    /**
     * Rebuilds instances from a Parcel; inside this class, stateA and stateB refer to its own
     * companion's pair, which hides the outer class's counters.
     */
    class ParcelCreator : Parcelable.Creator<VerifyPinCode> {

        override fun createFromParcel(parcel: Parcel): VerifyPinCode {
            // A null string in the parcel makes !! throw NullPointerException instead of building
            // an object.
            val code = VerifyPinCode(parcel.readString()!!)
            stateB = (stateA + 35) % 128
            return code
        }

        override fun newArray(size: Int): Array<VerifyPinCode?> {
            stateB = (stateA + 17) % 128
            val codes = arrayOfNulls<VerifyPinCode>(size)
            val next = stateB + 3
            stateA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return codes
        }

        companion object {
            private var stateA = 0
            private var stateB = 1
        }
    }

    companion object {
        private var stateA = 0
        private var stateB = 1
        private lateinit var table: IntArray

        @JvmField
        val CREATOR: Parcelable.Creator<VerifyPinCode>

        /**
         * initTable runs first because table is lateinit: decode clones it, and reading it before
         * assignment throws UninitializedPropertyAccessException.
         */
        init {
            initTable()
            CREATOR = ParcelCreator()
            stateB = (stateA + 49) % 128
        }

        internal fun initTable() {
            table = intArrayOf()
        }

        // Each pair of ints holds one encoded block of four chars.
        private fun decode(encoded: IntArray, length: Int): String {
            // chars has two slots per int, because each int carries two 16-bit chars, the high
            // half from shr 16 and the low half from toChar; the pair at index 2 fills chars 4 to
            // 7.
            val block = CharArray(4)
            val chars = CharArray(encoded.size shl 1)
            // Each call works on its own clone of table, so nothing processBlock does to this
            // array reaches the shared table.
            val key = table.clone()
            stateA = (stateB + 69) % 128
            var index = 0
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars become the string, and any chars past that are dropped.
            val result = String(chars, 0, length)
            stateB = (stateA + 15) % 128
            return result
        }
    }
}
