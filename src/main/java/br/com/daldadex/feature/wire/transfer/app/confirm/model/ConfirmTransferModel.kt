/*
 * Combines an operation with an origin account and a destination account. It parcels them by
 * calling each child's writeToParcel in the order operation, origin, destiny, and the Parcel
 * constructor reads them back in that order.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmTransferModel(
    val operation : ConfirmOperationModel,
    val accountOrigin : ConfirmAccountModel,
    val accountDestiny : ConfirmAccountModel
): Parcelable
{
    constructor(parcel : Parcel) : this(
        ConfirmOperationModel.createFromParcel(parcel),
        ConfirmAccountModel.createFromParcel(parcel),
        ConfirmAccountModel.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel : Parcel, flags : Int) {
        // Each child appends its own fields directly to the shared parcel, so this write order
        // fixes the layout that the constructor expects.
        operation.writeToParcel(parcel, flags)
        accountOrigin.writeToParcel(parcel, flags)
        accountDestiny.writeToParcel(parcel, flags)
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmTransferModel> {
        override fun createFromParcel(parcel : Parcel) : ConfirmTransferModel {
            return ConfirmTransferModel(parcel)
        }

        override fun newArray(size : Int) : Array<ConfirmTransferModel?> {
            return arrayOfNulls(size)
        }
    }

}
