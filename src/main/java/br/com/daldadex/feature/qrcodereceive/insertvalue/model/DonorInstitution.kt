/*
 * Holds an institution's name and ISPB, read from the JSON fields "nome" and
 * "id_sistema_pagamento_brasileiro", and makes them Parcelable so Android can pass them between
 * components; writeToParcel writes name then ispb, and CREATOR reads them back in that order.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DonorInstitution(
    @SerializedName("nome")
    val name: String = "",
    @SerializedName("id_sistema_pagamento_brasileiro")
    val ispb: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DonorInstitution> = object :
            Parcelable.Creator<DonorInstitution> {
            override fun createFromParcel(parcel: Parcel) =
                DonorInstitution(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DonorInstitution>(size)
        }
    }

    override fun toString() = "DonorInstitution(name=" + name + "" + ispb + ")"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) = out.run {
        writeString(name)
        writeString(ispb)
    }
}
