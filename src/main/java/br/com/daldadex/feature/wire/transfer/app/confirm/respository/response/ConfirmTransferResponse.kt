/*
 * Groups a transfer's operation with its origin and destination accounts. It parcels them by
 * writing each nested object in turn into the same Parcel, with no markers between them. Reading
 * depends on that fixed order: operation, then origin account, then destination account.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmTransferResponse(

    @SerializedName("operacao")
    val operation: ConfirmOperationResponse,

    @SerializedName("conta_origem")
    val accountOrigin: ConfirmAccountResponse,

    @SerializedName("conta_destino")
    val accountDestiny: ConfirmAccountResponse

) : Parcelable {

    /**
     * No presence marker is written, so none of the three parts can be null. Both accounts use the
     * same reader, so changing the write order would silently swap origin and destination.
     */
    constructor(parcel: Parcel) : this(
        ConfirmOperationResponse.CREATOR.createFromParcel(parcel),
        ConfirmAccountResponse.CREATOR.createFromParcel(parcel),
        ConfirmAccountResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        operation.writeToParcel(parcel, flags)
        accountOrigin.writeToParcel(parcel, flags)
        accountDestiny.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmTransferResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmTransferResponse {
            return ConfirmTransferResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmTransferResponse?> {
            return arrayOfNulls(size)
        }
    }

}
