/*
 * Holds a package code and its hire date as nullable strings, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable. The Creator reads the two strings in the
 * order writeToParcel writes them, so a null field comes back as null.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ClientPackage (

    @SerializedName(value = "data_contratacao_pacote")
    val contractHireDate: String? = "",

    @SerializedName(value = "codigo_pacote" )
    val packageCode: String? = ""

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientPackage> = Creator()
    }

    class Creator : Parcelable.Creator<ClientPackage> {
        override fun createFromParcel(parcel: Parcel): ClientPackage {
            // Reads must follow the write order, contractHireDate first and then packageCode, or
            // the two values swap.
            return ClientPackage(
                contractHireDate = parcel.readString(),
                packageCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClientPackage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(contractHireDate)
            writeString(packageCode)
        }
    }

}
