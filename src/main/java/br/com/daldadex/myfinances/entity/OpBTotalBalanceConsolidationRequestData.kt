/*
 * Carries a business context and a product string between Android components as a Parcelable.
 * writeToParcel writes the two strings in field order, and ParcelCreator reads them back in that
 * same order, so the two methods must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

data class OpBTotalBalanceConsolidationRequestData(val businessContext: String, val gfProduct: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBTotalBalanceConsolidationRequestData> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(businessContext)
        dest.writeString(gfProduct)
    }

    class ParcelCreator : Parcelable.Creator<OpBTotalBalanceConsolidationRequestData> {
        fun readData(parcel: Parcel): OpBTotalBalanceConsolidationRequestData {
            // The !! makes a null string in the parcel fail here with NullPointerException instead
            // of building an object with a null field.
            val businessContext = parcel.readString()!!
            val productId = parcel.readString()!!
            return OpBTotalBalanceConsolidationRequestData(businessContext, productId)
        }

        fun newDataArray(size: Int): Array<OpBTotalBalanceConsolidationRequestData?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel) = readData(source)

        override fun newArray(size: Int) = newDataArray(size)

    }
}
