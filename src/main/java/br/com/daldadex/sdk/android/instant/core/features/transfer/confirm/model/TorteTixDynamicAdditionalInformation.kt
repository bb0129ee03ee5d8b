package br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One title/description line of additional information that a dynamic payment carries
 * (listed by the additional information dialog).
 */
class TorteTixDynamicAdditionalInformation(
    val title: String?,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<TorteTixDynamicAdditionalInformation> {
        override fun createFromParcel(parcel: Parcel): TorteTixDynamicAdditionalInformation {
            return TorteTixDynamicAdditionalInformation(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TorteTixDynamicAdditionalInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixDynamicAdditionalInformation> = Creator()
    }
}
