package br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One account a payment can be debited from, as the debit origin list shows it: the name of its account type.
 */
class TorteTixDebitOriginModel(
    val accountTypeName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountTypeName)
    }

    class Creator : Parcelable.Creator<TorteTixDebitOriginModel> {
        override fun createFromParcel(parcel: Parcel): TorteTixDebitOriginModel {
            return TorteTixDebitOriginModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TorteTixDebitOriginModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixDebitOriginModel> = Creator()
    }
}
