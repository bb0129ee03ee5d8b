/*
 * Holds a bank's id, name and short name, and lets Android write it to a Parcel and rebuild it,
 * with the three strings kept in one fixed order.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who.model

import android.os.Parcel
import android.os.Parcelable

class PaymentManualBankTransferIspbModel(
    private val id: String,
    private val name: String,
    val shortName: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the reads in createFromParcel, since a Parcel is read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(shortName)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentManualBankTransferIspbModel> {
        override fun createFromParcel(parcel: Parcel): PaymentManualBankTransferIspbModel {
            with(parcel) {
                // Each !! throws if a read returns null, because the constructor accepts only
                // non-null strings.
                return PaymentManualBankTransferIspbModel(
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentManualBankTransferIspbModel?> =
            arrayOfNulls(size)
    }
}
