package br.com.daldadex.feature.hub.features.checkresubmission.model

import android.os.Parcel
import android.os.Parcelable

/** A financial institution the customer can pick as the one that returned the check. */
data class CheckResubmissionInstitutionModel(
    val name: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CheckResubmissionInstitutionModel> {
        override fun createFromParcel(parcel: Parcel) = CheckResubmissionInstitutionModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CheckResubmissionInstitutionModel>(size)
    }
}
