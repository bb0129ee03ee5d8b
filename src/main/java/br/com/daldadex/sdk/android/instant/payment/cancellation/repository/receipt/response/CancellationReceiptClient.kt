package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The "dados_beneficiario" of a cancellation receipt ([CancellationReceiptResponse]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class CancellationReceiptClient : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CancellationReceiptClient> {
        override fun createFromParcel(parcel: Parcel): CancellationReceiptClient {
            return CancellationReceiptClient()
        }

        override fun newArray(size: Int): Array<CancellationReceiptClient?> {
            return arrayOfNulls(size)
        }
    }
}
