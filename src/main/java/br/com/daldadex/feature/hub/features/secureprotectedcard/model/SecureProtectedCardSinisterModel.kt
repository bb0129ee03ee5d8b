package br.com.daldadex.feature.hub.features.secureprotectedcard.model

import android.os.Parcel
import android.os.Parcelable

/** The claim on the protected card form: its kind, the card's block date, the claim's date and its description. */
data class SecureProtectedCardSinisterModel(
    var kind: String = "",
    var firstDate: String = "",
    var date: String = "",
    var description: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(firstDate)
        parcel.writeString(date)
        parcel.writeString(description)
    }

    fun updateDescription(description: String) {
        this.description = description
    }

    fun updateBlockDate(blockDate: String) {
        firstDate = blockDate
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SecureProtectedCardSinisterModel> {
        override fun createFromParcel(parcel: Parcel) = SecureProtectedCardSinisterModel(parcel)

        override fun newArray(size: Int): Array<SecureProtectedCardSinisterModel?> = arrayOfNulls(size)
    }
}
