/*
 * Wraps a single nullable creation string that Gson reads from the JSON key "criacao", and makes
 * it Parcelable so it can be written to and read from an Android Parcel.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Calendar(
        @SerializedName("criacao") val creation: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(creation)
    }

    companion object CREATOR : Parcelable.Creator<Calendar> {
        override fun createFromParcel(parcel: Parcel): Calendar {
            // Reads the one string that writeToParcel wrote. A null creation value comes back as
            // null.
            return Calendar(parcel.readString())
        }

        override fun newArray(size: Int): Array<Calendar?> {
            return arrayOfNulls(size)
        }
    }
}
