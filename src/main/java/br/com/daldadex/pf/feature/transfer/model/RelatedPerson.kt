package br.com.daldadex.pf.feature.transfer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The related person of a transfer contact (ContactRequest's "pessoa_relacionada").
 * ContactRequest parcels it; nothing reads its fields yet.
 */
class RelatedPerson : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RelatedPerson> {
        override fun createFromParcel(parcel: Parcel): RelatedPerson = RelatedPerson()

        override fun newArray(size: Int): Array<RelatedPerson?> = arrayOfNulls(size)
    }
}
