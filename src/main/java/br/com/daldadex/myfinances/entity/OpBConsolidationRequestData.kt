/*
 * Carries a from date, a to date and a product value as three strings, with no Gson annotations,
 * and passes them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the strings in the same order: fromDate, toDate, gfProduct.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

class OpBConsolidationRequestData(
    val fromDate: String,
    val toDate: String,
    val gfProduct: String
) : Parcelable {

    /**
     * A null read for any field throws NullPointerException through !!, since all three properties
     * are non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBConsolidationRequestData) return false

        if (fromDate != other.fromDate) return false
        if (toDate != other.toDate) return false
        if (gfProduct != other.gfProduct) return false

        return true
    }

    /**
     * Combines the three field hashes with a factor of 31, in the same order that equals compares
     * them.
     */
    override fun hashCode(): Int {
        var result = fromDate.hashCode()
        result = 31 * result + toDate.hashCode()
        result = 31 * result + gfProduct.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBConsolidationRequestData(fromDate=$fromDate, toDate=$toDate, gfProduct=$gfProduct)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(gfProduct)
    }

    companion object CREATOR : Parcelable.Creator<OpBConsolidationRequestData> {
        override fun createFromParcel(parcel: Parcel): OpBConsolidationRequestData {
            return OpBConsolidationRequestData(parcel)
        }

        override fun newArray(size: Int): Array<OpBConsolidationRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
