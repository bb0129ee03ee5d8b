package br.com.daldadex.myfinances.entity.opbproduct

import android.os.Parcel
import android.os.Parcelable

/**
 * One product of an institution in the financial-management product list ("produtos"). Nothing in
 * the app reads a product's fields, so none are kept: Gson skips its keys and a parcel carries no
 * bytes for it.
 */
class OpBFinancialProduct : Parcelable {

    override fun equals(other: Any?): Boolean = other is OpBFinancialProduct

    override fun hashCode(): Int = 0

    override fun toString(): String = "OpBFinancialProduct()"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialProduct> = object : Parcelable.Creator<OpBFinancialProduct> {
            override fun createFromParcel(parcel: Parcel): OpBFinancialProduct = OpBFinancialProduct()

            override fun newArray(size: Int): Array<OpBFinancialProduct?> = arrayOfNulls(size)
        }
    }
}
