/*
 * Wraps one ConfirmTransferModel and parcels it by delegating, so a ConfirmModel adds no bytes of
 * its own and its parcel layout is exactly the transfer's layout.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmModel(
    val transfer : ConfirmTransferModel
): Parcelable
{
    // Reading hands the parcel straight to the transfer's creator, which must consume exactly what
    // writeToParcel below produced.
    constructor(parcel : Parcel) : this(ConfirmTransferModel.createFromParcel(parcel))

    override fun writeToParcel(parcel : Parcel, flags : Int) {
        transfer.writeToParcel(parcel, flags)
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmModel> {
        override fun createFromParcel(parcel : Parcel) : ConfirmModel {
            return ConfirmModel(parcel)
        }

        override fun newArray(size : Int) : Array<ConfirmModel?> {
            return arrayOfNulls(size)
        }
    }

}
