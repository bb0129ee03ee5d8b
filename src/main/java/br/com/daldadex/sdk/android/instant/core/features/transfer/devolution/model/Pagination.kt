package br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The page of a devolutions list that the bank answered: which page it is and how many there are. */
class Pagination(
    @SerializedName("pagina_atual") private val currentPage: Int,
    @SerializedName("total_paginas") private val totalPages: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(totalPages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = object : Parcelable.Creator<Pagination> {
            override fun createFromParcel(parcel: Parcel) = Pagination(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Pagination>(size)
        }
    }
}
