/*
 * Holds the five optional string parameters of a credit card list request and makes them
 * Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel reads
 * them back in that same order. equals and hashCode cover all five fields and treat nulls safely.
 * toString lists the fields and then appends text from decodeField. decodeField maps pairs of
 * characters through GridIndex lookups keyed by tableKey into the companion's charTable.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.request

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import o.GridIndex

class CreditCardListRequest(

        val feature: String?,
        val type: String?,
        val titularidade: String?,
        val expand: String?,
        val userCpf: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CreditCardListRequest) return false

        return this.feature == other.feature &&
                this.type == other.type &&
                this.titularidade == other.titularidade &&
                this.expand == other.expand &&
                this.userCpf == other.userCpf
    }


    override fun hashCode(): Int {

        var result: Int = 0

        // A null field adds 0; with only feature set to "a" (hash 97), the result is 97 × 31^4 =
        // 89581537.
        result = 31 * result + (feature?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (titularidade?.hashCode() ?: 0)
        result = 31 * result + (expand?.hashCode() ?: 0)
        result = 31 * result + (userCpf?.hashCode() ?: 0)

        return result
    }


    override fun toString(): String {
        // decodeField's length and shift arguments are computed by View and TextUtils calls rather
        // than given as literals; the length must not exceed the one-element array passed.
        return "CreditCardListRequest(feature=$feature, type=$type, titularidade=$titularidade, expand=$expand, userCpf=$userCpf" +
                decodeField(
                        1 - View.resolveSize(0, 0),
                        (2 - TextUtils.indexOf("", '0', 0)).toByte(),
                        charArrayOf(',')
                ).intern()
    }

    // Decodes the chars pairwise through charTable, shifting identical pairs and a trailing odd char by b
    private fun decodeField(
            i: Int,
            b: Byte,
            value: CharArray
    ): String {

        // result has i slots and value must hold at least i chars; length is the part handled in
        // pairs.
        var length: Int = i
        val result = CharArray(i)

        // An odd length leaves the last char to be shifted alone; for example, with i=3 and b=2,
        // value[2]='e' (101) becomes 'c' (99), and the pair loop covers only indexes 0 and 1.
        if (length % 2 != 0) {
            length--
            result[length] = (value[length].code - b).toChar()
        }

        if (length > 1) {
            var counter: Int = 0
            while (counter < length) {

                var c1: Char = value[counter]
                var c2: Char = value[counter + 1]

                // An identical pair skips the table and has both chars shifted by b.
                if (c1 == c2) {
                    result[counter] = (c1.code - b).toChar()
                    result[counter + 1] = (c2.code - b).toChar()
                } else {

                    // The row and column values come from GridIndex with tableKey, and the three
                    // branches below choose charTable cells by comparing them.
                    var offset1: Int = GridIndex.rowOf(c1.code, tableKey.code)
                    val slot1: Int = GridIndex.columnOf(c1.code, tableKey.code)
                    var offset2: Int = GridIndex.rowOf(c2.code, tableKey.code)
                    val slot2: Int = GridIndex.columnOf(c2.code, tableKey.code)

                    // For a matching column, the row values go through GridIndex.previousIndex and
                    // keep their column.
                    if (slot1 == slot2) {
                        var inverse1: Int = GridIndex.previousIndex(offset1, tableKey.code)
                        var inverse2: Int = GridIndex.previousIndex(offset2, tableKey.code)
                        var index1: Int = GridIndex.indexOf(inverse1, slot1, tableKey.code)
                        var index2: Int = GridIndex.indexOf(inverse2, slot2, tableKey.code)

                        result[counter] = charTable[index1]
                        result[counter + 1] = charTable[index2]
                    } else if (offset1 == offset2) {

                        var inverse1: Int = GridIndex.previousIndex(slot1, tableKey.code)
                        var inverse2: Int = GridIndex.previousIndex(slot2, tableKey.code)
                        var index1: Int = GridIndex.indexOf(offset1, inverse1, tableKey.code)
                        var index2: Int = GridIndex.indexOf(offset2, inverse2, tableKey.code)

                        result[counter] = charTable[index1]
                        result[counter + 1] = charTable[index2]
                    } else {

                        // Otherwise the columns are swapped: the first char takes its own row with
                        // the second's column, and the second does the reverse.
                        var index1: Int = GridIndex.indexOf(offset1, slot2, tableKey.code)
                        var index2: Int = GridIndex.indexOf(offset2, slot1, tableKey.code)

                        result[counter] = charTable[index1]
                        result[counter + 1] = charTable[index2]
                    }
                }
                // Steps one pair at a time; the loop stops before any trailing slot the odd-length
                // step has already filled.
                counter += 2
            }
        }

        return String(result)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, field for field.
        parcel.writeString(feature)
        parcel.writeString(type)
        parcel.writeString(titularidade)
        parcel.writeString(expand)
        parcel.writeString(userCpf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardListRequest> {

        /**
         * tableKey is passed to every GridIndex call in decodeField.
         */
        private var tableKey: Char = '\u0001'

        /**
         * decodeField indexes charTable with GridIndex.indexOf results, so those results must fall
         * within its size.
         */
        private var charTable: CharArray = charArrayOf(')')

        /**
         * Reads the strings in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): CreditCardListRequest {
            return CreditCardListRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CreditCardListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
