/*
 * Holds a tariff simulation result with an optional nested cancellation, filled by Gson and
 * flattened into a Parcel for Android. The two strings and the double come first, then a presence
 * flag, then the cancellation's own fields.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancellationSimulationResponse(
    @SerializedName("id_tarifa")
    val tariffId: String? = null,
    @SerializedName("nome_tarifa")
    val tariffName: String? = null,
    @SerializedName("valor_tarifa")
    val tariffValue: Double = 0.0,
    @SerializedName("cancelamento")
    val cancellation: MyFinancesCancellation? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a tariff string written as
     * null comes back as null.
     */
    constructor(parcel: Parcel): this(
        tariffId = parcel.readString(),
        tariffName = parcel.readString(),
        tariffValue = parcel.readDouble(),
        // A leading int flag marks whether a cancellation follows
        cancellation = if (parcel.readInt() == 0) null else MyFinancesCancellation.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tariffId)
        dest.writeString(tariffName)
        dest.writeDouble(tariffValue)
        dest.writeInt(if (cancellation == null) 0 else 1)
        // The cancellation's fields are written inline after the flag, so the constructor reads
        // them back from this same parcel through its creator.
        cancellation?.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<CancellationSimulationResponse> {
        override fun createFromParcel(parcel: Parcel): CancellationSimulationResponse {
            return CancellationSimulationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancellationSimulationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
