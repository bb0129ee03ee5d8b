/*
 * Groups the operation with the origin and destination accounts under "operacao", "conta_origem"
 * and "conta_destino". Parceling writes the three parts back to back with no separators, and
 * createFromParcel reads them in the same order, so each reader must consume exactly what its
 * writer produced.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfirmTransferRequest(
    @SerializedName("operacao")
    val operation: ConfirmOperationRequest,
    @SerializedName("conta_origem")
    val accountOrigin: ConfirmAccountRequest,
    @SerializedName("conta_destino")
    val accountDestiny: ConfirmAccountRequest

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfirmTransferRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmTransferRequest {
            return ConfirmTransferRequest(
                ConfirmOperationRequest.CREATOR.createFromParcel(parcel),
                ConfirmAccountRequest.CREATOR.createFromParcel(parcel),
                ConfirmAccountRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfirmTransferRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here: both accounts share one type, so swapping these writes would silently
     * exchange origin and destination on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        operation.writeToParcel(parcel, flags)
        accountOrigin.writeToParcel(parcel, flags)
        accountDestiny.writeToParcel(parcel, flags)
    }
}
