package itau.com.br.optinmanagerlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** A WhatsApp opt-in profile: its type tells the matching profile from the others. */
data class OptinProfile(
    @SerializedName("type")
    val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<OptinProfile> {
        override fun createFromParcel(parcel: Parcel): OptinProfile {
            return OptinProfile(parcel.readString())
        }

        override fun newArray(size: Int): Array<OptinProfile?> {
            return arrayOfNulls(size)
        }
    }
}
