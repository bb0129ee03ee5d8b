/*
 * Holds a credit card invoice's details as Gson reads them, with the barcode taken from the
 * "codigo_barras" key, and lets the object travel between Android components as a Parcelable. Only
 * the barcode takes part in parceling, equality and hashing. writeToParcel writes just that string
 * and the nested creator rebuilds the object from it, so expenses, statement and total come back
 * null after a parcel round trip. toString appends a suffix that the companion's decode routine
 * builds at run time from shared private settings.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import o.CardExpenseResponse
import o.ServicesChargesResponse

class CardDetailsResponse(
        @SerializedName("codigo_barras")
        val barCode: String? = null
) : Parcelable {

    /** The invoice's expenses, as the bank lists them with the invoice's details. */
    val expenses: List<CardExpenseResponse>? = null

    /** The services charged on the invoice. */
    val statement: ServicesChargesResponse? = null

    /** The invoice's total. */
    val total: Double? = null

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Two responses are equal when their barcodes are equal, including when both are null;
     * expenses, statement and total are ignored, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetailsResponse) return false

        if (barCode != other.barCode) return false

        return true
    }

    override fun hashCode(): Int {
        // A null barcode hashes to 0, in line with equals treating two null barcodes as equal.
        return barCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The suffix is decoded on every call and then interned, so repeated calls share one
        // pooled string for it.
        return "CardDetailsResponse(barCode=$barCode" +
                decode(byteArrayOf(-127), null, null, 127 - TextUtils.getOffsetBefore("", 0)).intern()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barCode);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDetailsResponse> = CardDetailsResponseCreator()

        /**
         * These settings are shared by every instance and read only by decode; with decodeBytes
         * set to true, decode takes its first branch and uses only the byte array.
         */
        private var decodeTable = charArrayOf('\u009b')
        private var decodeChars = true
        private var decodeBytes = true
        private var decodeShift = 114

        // Decodes an obfuscated string constant: each index, read back to front, picks a table entry that is shifted down
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = decodeShift
            if (decodeBytes) {
                // The !! means a call that reaches this branch with a null array throws
                // NullPointerException.
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Output position i reads input index length-1-i, so characters come out in
                    // reverse array order; the offset moves each input into the table's range, and
                    // an index outside it throws ArrayIndexOutOfBoundsException.
                    result[i] = (table[bytes[length - 1 - i] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (decodeChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[ints[length - 1 - i] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }

    class CardDetailsResponseCreator : Parcelable.Creator<CardDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardDetailsResponse {
            // Reads back the single string writeToParcel wrote, so both methods must keep the same
            // count and order of values.
            return CardDetailsResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<CardDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
