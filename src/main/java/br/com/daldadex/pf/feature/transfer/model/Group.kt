package br.com.daldadex.pf.feature.transfer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of a transfer contact (an item of ContactRequest's "grupos"). ContactRequest parcels
 * it; nothing reads its fields yet.
 */
class Group : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group = Group()

        override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
    }
}
