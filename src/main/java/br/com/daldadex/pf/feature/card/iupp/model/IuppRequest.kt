package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The request that [BodyIuppRequest] wraps for the points-program access token; nothing sets or reads its fields.
 */
class IuppRequest : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<IuppRequest> {
        override fun createFromParcel(parcel: Parcel): IuppRequest = IuppRequest()

        override fun newArray(size: Int): Array<IuppRequest?> = arrayOfNulls(size)
    }
}
