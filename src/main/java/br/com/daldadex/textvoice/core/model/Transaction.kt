package br.com.daldadex.textvoice.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A transaction that the search answers with ("transacoes"); the search screen shows the first
 * one's title and subtitle.
 */
class Transaction(
    var title: String? = null,
    var subtitle: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction = Transaction(parcel)

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }
}
