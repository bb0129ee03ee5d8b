package br.com.daldadex.feature.wire.transfer.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

/** One warning the confirmation returned ("aviso"): its title and the message shown. */
data class ConfirmWarningsModel(
    val title: String = "",
    val message: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfirmWarningsModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmWarningsModel =
            ConfirmWarningsModel(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<ConfirmWarningsModel?> = arrayOfNulls(size)
    }
}
