package br.com.daldadex.feature.hub.features.secureprotectedcard.model

import android.os.Parcel
import android.os.Parcelable

/** Who suffered the claim on the protected card form: its kind, and the name and document of another person. */
data class SecureProtectedCardInjuredModel(
    var kind: String = "",
    var name: String = "",
    var document: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(name)
        parcel.writeString(document)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SecureProtectedCardInjuredModel> {
        override fun createFromParcel(parcel: Parcel) = SecureProtectedCardInjuredModel(parcel)

        override fun newArray(size: Int): Array<SecureProtectedCardInjuredModel?> = arrayOfNulls(size)
    }
}
