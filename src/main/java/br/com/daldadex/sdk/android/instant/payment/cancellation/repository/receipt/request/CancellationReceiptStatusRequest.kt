package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.request

import android.os.Parcel
import android.os.Parcelable

/**
 * The "status" of a cancellation confirmation ([CancellationReceiptRequest]). No caller reads a field of it, so it carries none; it is parcelled with its request.
 */
class CancellationReceiptStatusRequest : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CancellationReceiptStatusRequest> {
        override fun createFromParcel(parcel: Parcel): CancellationReceiptStatusRequest {
            return CancellationReceiptStatusRequest()
        }

        override fun newArray(size: Int): Array<CancellationReceiptStatusRequest?> {
            return arrayOfNulls(size)
        }
    }
}
