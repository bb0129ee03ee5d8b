package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The "dados_operacao" of a scheduled payment's details ([CancellationDetailsResponse]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class CancellationDataOperation : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CancellationDataOperation> {
        override fun createFromParcel(parcel: Parcel): CancellationDataOperation {
            return CancellationDataOperation()
        }

        override fun newArray(size: Int): Array<CancellationDataOperation?> {
            return arrayOfNulls(size)
        }
    }
}
