package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable

/**
 * The account of a new TED's credit side ([DataCreditHalfPayment], "dados_conta"); nothing reads
 * its fields.
 */
class CreditAccountData : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CreditAccountData> {
        override fun createFromParcel(parcel: Parcel): CreditAccountData = CreditAccountData()

        override fun newArray(size: Int): Array<CreditAccountData?> = arrayOfNulls(size)
    }
}
