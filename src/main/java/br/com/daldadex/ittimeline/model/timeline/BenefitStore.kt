/*
 * Holds a description and a link, and lets them travel between Android components as a Parcelable.
 * writeToParcel and CREATOR must use the same field order.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BenefitStore(
    @SerializedName("description") val description: String = "",
    @SerializedName("link") val link: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<BenefitStore> {
        override fun createFromParcel(parcel: Parcel): BenefitStore {
            // Reads the values in the order they were written, description first and then link; a
            // null read throws, since both properties are non-null.
            return BenefitStore(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BenefitStore?> {
            return arrayOfNulls(size)
        }
    }
}
