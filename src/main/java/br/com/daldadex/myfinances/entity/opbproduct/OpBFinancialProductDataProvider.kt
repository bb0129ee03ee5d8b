package br.com.daldadex.myfinances.entity.opbproduct

import android.os.Parcel
import android.os.Parcelable

/**
 * The data provider of an institution in the financial-management product list
 * ("provedor_dados"). Nothing in the app reads its fields, so none are kept: Gson skips its keys
 * and a parcel carries no bytes for it.
 */
class OpBFinancialProductDataProvider : Parcelable {

    override fun equals(other: Any?): Boolean = other is OpBFinancialProductDataProvider

    override fun hashCode(): Int = 0

    override fun toString(): String = "OpBFinancialProductDataProvider()"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialProductDataProvider> = object : Parcelable.Creator<OpBFinancialProductDataProvider> {
            override fun createFromParcel(parcel: Parcel): OpBFinancialProductDataProvider = OpBFinancialProductDataProvider()

            override fun newArray(size: Int): Array<OpBFinancialProductDataProvider?> = arrayOfNulls(size)
        }
    }
}
