package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One product of an institution in the Open Banking consolidation ("produtos"). Nothing in the app
 * reads a product's fields, so none are kept: Gson skips the product's keys and a parcel carries
 * no bytes for it.
 */
class OpBProduct : Parcelable {

    override fun equals(other: Any?): Boolean = other is OpBProduct

    override fun hashCode(): Int = 0

    override fun toString(): String = "OpBProduct()"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBProduct> = object : Parcelable.Creator<OpBProduct> {
            override fun createFromParcel(parcel: Parcel): OpBProduct = OpBProduct()

            override fun newArray(size: Int): Array<OpBProduct?> = arrayOfNulls(size)
        }
    }
}
