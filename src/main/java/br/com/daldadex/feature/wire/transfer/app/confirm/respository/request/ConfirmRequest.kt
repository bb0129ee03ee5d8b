/*
 * Wraps a single transfer under the "transferencia" JSON key. Parceling delegates straight to
 * ConfirmTransferRequest and writes no data of its own, so its parcel layout is exactly that of
 * the inner transfer.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfirmRequest (
    @SerializedName("transferencia")
    val transfer: ConfirmTransferRequest
) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<ConfirmRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmRequest {
            return ConfirmRequest(
                ConfirmTransferRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfirmRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transfer.writeToParcel(parcel, flags)
    }
}
