package br.com.daldadex.feature.transaction.cancellation.ui.app.details.model

import android.os.Parcel
import android.os.Parcelable

/** The details' summary card: its label and value, and the colour of its line. */
data class CancellationDetailsResumeModel(val label: String, val value: String, val color: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<CancellationDetailsResumeModel> {
        override fun createFromParcel(parcel: Parcel) =
            CancellationDetailsResumeModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CancellationDetailsResumeModel?> = arrayOfNulls(size)
    }
}
