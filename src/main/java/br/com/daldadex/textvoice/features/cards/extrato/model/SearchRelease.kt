package br.com.daldadex.textvoice.features.cards.extrato.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One entry of the voice search's account statement ("lancamentos" of SearchStatements): the
 * card statement page lists them, a pending one dated after today is dropped, a future one is a
 * forecast. Entries sort by date, the latest first.
 */
class SearchRelease(
    @SerializedName("descricao")
    var description: String? = null,
    @SerializedName("valor")
    var value: Double = 0.0,
    @SerializedName("data")
    var date: Date? = null,
    @SerializedName("pendente")
    var isPending: Boolean = false,
    @SerializedName("futuro")
    var isForecast: Boolean = false
) : Parcelable, Comparable<SearchRelease> {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readLong().let { if (it == -1L) null else Date(it) },
        parcel.readByte().toInt() == 1,
        parcel.readByte().toInt() == 1
    )

    fun amount(): Double = value

    override fun compareTo(other: SearchRelease): Int =
        (other.date?.time ?: 0L).compareTo(date?.time ?: 0L)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeDouble(value)
        parcel.writeLong(date?.time ?: -1L)
        parcel.writeByte(if (isPending) 1 else 0)
        parcel.writeByte(if (isForecast) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SearchRelease> {
        override fun createFromParcel(parcel: Parcel): SearchRelease = SearchRelease(parcel)

        override fun newArray(size: Int): Array<SearchRelease?> = arrayOfNulls(size)
    }
}
