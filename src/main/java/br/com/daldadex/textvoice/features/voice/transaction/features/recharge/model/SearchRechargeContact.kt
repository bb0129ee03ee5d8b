/*
 * Holds a recharge contact's id, dialing codes, phone, carrier name, carrier state and nickname.
 * Gson reads it from JSON using the serialized field names, and Android passes it between
 * components as a Parcelable. Name and nickname are also handed to the NameHolder superclass, and
 * the two match methods delegate to it. Parcel writing and the Creator's reading use one shared
 * field order. The prefix check and toString build strings through the companion's decode, which
 * relies on initCharTable having run in the companion's init.
 */
package br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.NameHolder

/**
 * id, ddi and ddd may be null; the other four are declared non-null, and createFromParcel enforces
 * that with !!.
 */
class SearchRechargeContact(

        @SerializedName("id_contato")
        private var id: String?,
        @SerializedName("ddi")
        private var ddi: String?,
        @SerializedName("ddd")
        private var ddd: String?,
        @SerializedName("telefone")
        private var phone: String,
        @SerializedName("nome_operadora")
        private var name: String,
        @SerializedName("estado_operadora")
        private var carrierState: String,
        @SerializedName("apelido")
        private var nickname: String

) : NameHolder(name, nickname), Parcelable {

       fun cardDdd(): String? = ddd
       fun cardPhone(): String = phone
    override fun getName(): String = name
       fun cardCarrierState(): String = carrierState
    override fun getNickname(): String = nickname

    // Strips a two-character prefix, or else a one-character one, from the phone number
    fun phoneWithoutPrefix(): String {
        // Works on a local copy, so the stored phone never changes; the phone needs at least two
        // characters or the first substring call throws.
        var phone = this.phone

        // The two-character check runs first, so a number matching both prefixes loses only the
        // longer one.
        phone = if (phone.substring(0, 2) == decode(byteArrayOf(), null, null,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 127).intern()) {
            phone.substring(2)
        } else if (phone.substring(0, 1) == decode(byteArrayOf(), null, null,
                        Drawable.resolveOpacity(0, 0) + 127).intern()) {
                phone.substring(1)
            } else
                phone

        return phone

    }

    /**
     * Both match methods pass the list straight to the superclass's matching routines, so the
     * matching rules are defined there.
     */
    fun hasMatch(arrayList: ArrayList<String>): Boolean {
        return super.containsMatch(arrayList, "")
    }

    fun hasMatches(arrayList: ArrayList<String>): Boolean {
        return super.containsMatchPreprocessed(arrayList, "")
    }

    override fun describeContents() = 0

    /**
     * Compares all seven fields; name and nickname are read through the overriding getters, which
     * return this class's own copies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRechargeContact) return false
        return when {
            id != other.id -> false
            ddi != other.ddi -> false
            ddd != other.ddd -> false
            phone != other.phone -> false
            getName() != other.getName() -> false
            carrierState != other.carrierState -> false
            getNickname() != other.getNickname() -> false
            else -> true
        }
    }

    /**
     * Folds the same seven fields as equals with the multiply-by-31 scheme, counting null fields
     * as 0, so equal contacts always hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ddi?.hashCode() ?: 0)
        result = 31 * result + (ddd?.hashCode() ?: 0)
        result = 31 * result + phone.hashCode()
        result = 31 * result + getName().hashCode()
        result = 31 * result + carrierState.hashCode()
        result = 31 * result + getNickname().hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchRechargeContact(id=$id" +
                "$ddi, ddd=$ddd, phone=$phone, name=${getName()}, " +
                "carrierState=$carrierState, nickname=${getNickname()}" +
                decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
    }
    /**
     * Writes fields in constructor order; createFromParcel reads them back in exactly this
     * sequence, so adding or reordering a field needs the same change in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(ddi)
        writeString(ddd)
        writeString(phone)
        writeString(name)
        writeString(carrierState)
        writeString(nickname)
    }

    class Creator : Parcelable.Creator<SearchRechargeContact> {
        /**
         * The first three reads may return null; the !! on the last four throws a
         * NullPointerException if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel)= SearchRechargeContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<SearchRechargeContact?>  = arrayOfNulls(size)
    }
    companion object {
        private var charTable: CharArray = charArrayOf()
        private var useCharInput = false
        private var useByteInput = false
        private var charShift = 0

        init {
            initCharTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchRechargeContact > = Creator()

        /**
         * Sets both input flags to true, so decode always takes its byte-array branch once this
         * has run.
         */
        internal fun initCharTable() {
            charTable = charArrayOf()
            useCharInput = true
            useByteInput = true
            charShift = 20
        }

        // Rebuilds a string from the character table, reading the indices in reverse order
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charShift
            if (useByteInput) {
                // The !! throws if this branch is reached with null bytes.
                val input = bytes!!
                val length = input.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Each byte, read from the end, plus offset indexes the table, and the
                    // character found there is lowered by charShift; bytes are signed, so offset
                    // must keep every index in range.
                    result[i] = (table[input[length - 1 - i] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (useCharInput) {
                val input = chars!!
                val length = input.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[input[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val input = ints!!
            val length = input.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[input[length - 1 - i] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
