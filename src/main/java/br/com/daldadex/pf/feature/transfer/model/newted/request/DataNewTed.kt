package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable

/**
 * The data of a new TED: the body that RouterApi.simulateTedTransfer sends and the "data" of the
 * [ModerneTed] it reads back. No built class reads its fields yet.
 */
class DataNewTed : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DataNewTed> {
        override fun createFromParcel(parcel: Parcel): DataNewTed = DataNewTed()

        override fun newArray(size: Int): Array<DataNewTed?> = arrayOfNulls(size)
    }
}
