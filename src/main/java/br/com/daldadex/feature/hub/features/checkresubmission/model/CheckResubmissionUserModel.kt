package br.com.daldadex.feature.hub.features.checkresubmission.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer's account (name, agency, account) and the returned check the form fills in: its
 * institution, number and value.
 */
data class CheckResubmissionUserModel(
    val name: String,
    var agency: String,
    val account: String,
    var checkNumber: String = "",
    var checkValue: String = "",
    var institution: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(checkNumber)
        parcel.writeString(checkValue)
        parcel.writeString(institution)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckResubmissionUserModel> {
        override fun createFromParcel(parcel: Parcel) = CheckResubmissionUserModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CheckResubmissionUserModel>(size)
    }
}
