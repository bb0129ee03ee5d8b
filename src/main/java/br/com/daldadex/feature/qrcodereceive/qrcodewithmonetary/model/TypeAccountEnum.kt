package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model

import android.os.Parcel
import android.os.Parcelable

/** The type of the receiving account: checking, savings, salary or payment account. Parcelled by name. */
enum class TypeAccountEnum : Parcelable {
    CACC,
    SVGS,
    SLRY,
    TRAN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeAccountEnum> = object : Parcelable.Creator<TypeAccountEnum> {
            override fun createFromParcel(parcel: Parcel): TypeAccountEnum = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TypeAccountEnum?> = arrayOfNulls(size)
        }
    }
}
