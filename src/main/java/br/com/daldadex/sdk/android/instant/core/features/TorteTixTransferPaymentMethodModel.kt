package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import android.os.Parcelable

/**
 * How a transfer is paid: the payment data (account, key) and the type code of the payment method.
 */
class TorteTixTransferPaymentMethodModel(
    private val data: TorteTixTransferDataModel,
    private val type: String
) : Parcelable {

    fun getData(): TorteTixTransferDataModel {
        return data
    }

    fun getType(): String {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<TorteTixTransferPaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): TorteTixTransferPaymentMethodModel {
            return TorteTixTransferPaymentMethodModel(
                TorteTixTransferDataModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TorteTixTransferPaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixTransferPaymentMethodModel> = Creator()
    }
}
