/*
 * Wraps the transfer found under the JSON key "transferencia" and parcels it by handing the work
 * entirely to ConfirmTransferResponse. It writes nothing of its own, so its parcel form is the
 * same as the transfer's.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmResponse(
    @SerializedName("transferencia")
    val transfer: ConfirmTransferResponse
) : Parcelable {

    /**
     * Reads the transfer from the current parcel position. This matches writeToParcel, which adds
     * no header before it.
     */
    constructor(parcel: Parcel) : this(
        ConfirmTransferResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transfer.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmResponse {
            return ConfirmResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmResponse?> {
            return arrayOfNulls(size)
        }
    }

}
