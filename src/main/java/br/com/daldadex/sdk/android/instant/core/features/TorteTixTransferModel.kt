package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import android.os.Parcelable

/**
 * A Pix transfer as the flows hand it on: how it is paid, who receives it and the message sent
 * with it, if any.
 */
class TorteTixTransferModel(
    private val paymentMethod: TorteTixTransferPaymentMethodModel,
    private val destination: TorteTixTransferDestinationModel,
    private val message: String? = null
) : Parcelable {

    fun paymentMethod(): TorteTixTransferPaymentMethodModel {
        return paymentMethod
    }

    fun destination(): TorteTixTransferDestinationModel {
        return destination
    }

    fun message(): String? {
        return message
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethod.writeToParcel(parcel, 0)
        destination.writeToParcel(parcel, 0)
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<TorteTixTransferModel> {
        override fun createFromParcel(parcel: Parcel): TorteTixTransferModel {
            return TorteTixTransferModel(
                TorteTixTransferPaymentMethodModel.CREATOR.createFromParcel(parcel),
                TorteTixTransferDestinationModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TorteTixTransferModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixTransferModel> = Creator()
    }
}
