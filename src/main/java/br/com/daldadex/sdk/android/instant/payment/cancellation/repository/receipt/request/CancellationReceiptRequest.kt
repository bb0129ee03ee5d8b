/*
 * Holds a cancellation receipt's description and status, which Gson maps to the JSON names
 * "descricao" and "status", and passes them between Android components as a Parcelable.
 */
package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationReceiptRequest(
        @SerializedName("descricao") val description: String,
        @SerializedName("status") val status: CancellationReceiptStatusRequest
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CancellationReceiptRequest> {
        override fun createFromParcel(parcel: Parcel): CancellationReceiptRequest {
            return CancellationReceiptRequest(parcel)
        }

        override fun newArray(size: Int): Array<CancellationReceiptRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order writeToParcel writes: the description string first, then the status
     * fields inline, so changing the order on either side breaks reading.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            CancellationReceiptStatusRequest.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Writes the status fields directly into this parcel with no class name, which is why the
        // constructor reads them back through the status CREATOR.
        status.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
