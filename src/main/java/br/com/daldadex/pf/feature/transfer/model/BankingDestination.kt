package br.com.daldadex.pf.feature.transfer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A bank destination of a transfer contact (an item of ContactRequest's "destinos_bancarios").
 * ContactRequest parcels it; nothing reads its fields yet.
 */
class BankingDestination : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BankingDestination> {
        override fun createFromParcel(parcel: Parcel): BankingDestination = BankingDestination()

        override fun newArray(size: Int): Array<BankingDestination?> = arrayOfNulls(size)
    }
}
