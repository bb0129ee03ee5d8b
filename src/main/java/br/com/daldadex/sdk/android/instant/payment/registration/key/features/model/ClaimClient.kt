/*
 * Holds a person's type, document number and name as a record whose JSON keys Gson maps through
 * SerializedName, and lets it travel between Android components in a Parcel. writeToParcel and
 * CREATOR read and write the same three strings in the same order, so a change to one must be made
 * in the other. toString builds its text from separators produced at runtime by decode.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * @param tipoPessoa: Person type.
 * @param numeroDocumento: Document number.
 * @param nome: Name.
 */
data class ClaimClient(
    @SerializedName("tipo_pessoa")
    val tipoPessoa: String = "",
    @SerializedName("numero_documento")
    val numeroDocumento: String = "",
    @SerializedName("nome")
    val nome: String = ""
) : Parcelable{

    companion object {
        private val decodeTable: CharArray = charArrayOf()
        private const val decodeKey: Int = 221
        private const val decodeFromBytes: Boolean = true
        private const val decodeFromChars: Boolean = true

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimClient> =
            object : Parcelable.Creator<ClaimClient> {
                // Reads the strings in the order writeToParcel wrote them; the !! throws
                // NullPointerException if a null string comes back.
                override fun createFromParcel(parcel: Parcel): ClaimClient {
                    return ClaimClient(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ClaimClient?> {
                    return arrayOfNulls(size)
                }
            }

        // Builds a string by reading the given indices in reverse order from the lookup table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // For each output position i, reads input element length-1-i, adds or subtracts offset
            // to get a table index, and subtracts key from that table entry; with three inputs,
            // result[0] comes from element 2.
            val table = decodeTable
            val key = decodeKey
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // The byte is widened to Int before offset is added, so a negative byte gives
                    // a smaller table index.
                    result[index] = table[bytes[length - 1 - index] + offset] - key
                }
                return String(result)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - key
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - offset] - key
            }
            return String(result)
        }
    }
    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tipoPessoa)
        parcel.writeString(numeroDocumento)
        parcel.writeString(nome)
    }

    override fun toString(): String {
        // Interleaves four decoded separators with the three fields, and intern returns the pooled
        // instance of each separator.
        return decode(byteArrayOf(), null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127).intern() +
                tipoPessoa +
                decode(byteArrayOf(), null, null, 127 - Color.green(0)).intern() +
                numeroDocumento +
                decode(byteArrayOf(), null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127).intern() +
                nome +
                decode(byteArrayOf(), null, null, 127 - Color.alpha(0)).intern()
    }

}
