package br.com.daldadex.feature.hub.features.checkresubmission.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the check-resubmission flow carries from screen to screen: the customer and check data
 * and the e-mail and phone to be contacted on.
 */
data class CheckResubmissionModel(
    val user: CheckResubmissionUserModel,
    var email: String = "",
    var phone: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        CheckResubmissionUserModel.CREATOR.createFromParcel(parcel),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckResubmissionModel> {
        override fun createFromParcel(parcel: Parcel) = CheckResubmissionModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CheckResubmissionModel>(size)
    }
}
