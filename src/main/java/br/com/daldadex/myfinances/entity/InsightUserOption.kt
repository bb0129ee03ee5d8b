package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

/** An option the user is offered under an insight; the code reads none of its fields. */
class InsightUserOption() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<InsightUserOption> {
        override fun createFromParcel(parcel: Parcel): InsightUserOption = InsightUserOption()

        override fun newArray(size: Int): Array<InsightUserOption?> = arrayOfNulls(size)
    }
}
