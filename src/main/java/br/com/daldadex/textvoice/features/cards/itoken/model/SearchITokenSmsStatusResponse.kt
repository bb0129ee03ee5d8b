/*
 * Data class for an iToken SMS status response, whose fields Gson fills from the named JSON keys.
 * Only status is public and non-null. writeToParcel writes five strings, then a presence flag and,
 * if set, the nested ITokenSmsData. The creator reads these back in the same order, so both sides
 * must change together. toString appends a suffix that decodeChars builds from a companion table,
 * which the CREATOR initializer fills.
 */
package br.com.daldadex.textvoice.features.cards.itoken.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.pf.api.model.ITokenSmsData
import com.google.gson.annotations.SerializedName

data class SearchITokenSmsStatusResponse(
    @SerializedName("action")
    private val action: String?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("ddd")
    private val ddd: String?,
    @SerializedName("telefone")
    private val telefone: String?,
    @SerializedName("data")
    private val data: ITokenSmsData?
) : Parcelable {

    /**
     * Replaces the generated data-class toString. The closing suffix is one character decoded from
     * offset 6 of the table with a shift of 123 and a rotation of 1.
     */
    override fun toString(): String {
        return "SearchITokenSmsStatusResponse(action=$action, message=$message, status=$status, ddd=$ddd, " +
            "telefone=$telefone, data=$data" +
            decodeChars(byteArrayOf(0), false, intArrayOf(6, 1, 123, 1)).intern()
    }

    /**
     * The field order here is the wire format that readFrom relies on; strings may be null,
     * because Parcel.writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(ddd)
        parcel.writeString(telefone)
        // The nested data is written inline with flags 0 after a 1 flag, and a null writes only 0.
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class SearchITokenSmsStatusResponseCreator : Parcelable.Creator<SearchITokenSmsStatusResponse> {
        override fun createFromParcel(parcel: Parcel): SearchITokenSmsStatusResponse {
            return readFrom(parcel)
        }

        override fun newArray(size: Int): Array<SearchITokenSmsStatusResponse?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<SearchITokenSmsStatusResponse?> {
            return arrayOfNulls(size)
        }

        fun readFrom(parcel: Parcel): SearchITokenSmsStatusResponse {
            // The !! on the third string throws NullPointerException if a null status was
            // parceled. The flag decides whether ITokenSmsData.CREATOR reads the nested object or
            // data stays null.
            return SearchITokenSmsStatusResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ITokenSmsData.CREATOR.createFromParcel(parcel) else null
            )
        }
    }

    companion object {
        /**
         * Must stay declared before CREATOR, or this empty default would overwrite the table that
         * loadChars sets during initialization.
         */
        private var encodedChars: CharArray = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<SearchITokenSmsStatusResponse> = run {
            loadChars()
            SearchITokenSmsStatusResponseCreator()
        }

        private fun loadChars() {
            encodedChars = charArrayOf('\u0085', '\u010a', '\u0101', '\u0101', '\u010b', '\u010b', 'R')
        }
    }

    // Rebuilds a string from a slice of the packed character table.
    private fun decodeChars(
        bits: ByteArray?,
        reverse: Boolean,
        ints: IntArray
    ): String {
        // The four ints are the offset, length, shift and rotation, and offset plus length must
        // lie within the seven-entry table.
        val offset = ints[0]
        val length = ints[1]
        val shift = ints[2]
        val rotation = ints[3]
        val table = encodedChars
        var chars = CharArray(length)
        var index = 0
        System.arraycopy(table, offset, chars, 0, length)
        // Each bit doubles the stored code, adds the bit and subtracts the previous decoded code,
        // so every character depends on the one before it.
        if (bits != null) {
            val decoded = CharArray(length)
            var previous = 0
            var position = 0
            while (position < length) {
                decoded[position] = if (bits[position].toInt() == 1) {
                    (((chars[position].code shl 1) + 1) - previous).toChar()
                } else {
                    ((chars[position].code shl 1) - previous).toChar()
                }
                previous = decoded[position].code
                position++
            }
            chars = decoded
        }
        // Moves the first rotation characters to the end; with a length of 1, a rotation of 1
        // leaves the character unchanged.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so changing the step order changes the result.
        if (reverse) {
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[(length - i) - 1]
            }
            chars = reversed
        }
        // Subtracts shift from each code; 0 leaves the characters as they are.
        if (shift > 0) {
            while (index < length) {
                chars[index] = (chars[index].code - shift).toChar()
                index++
            }
        }
        return String(chars)
    }
}
