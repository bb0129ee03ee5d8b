/*
 * Holds three string fields that Gson maps from the JSON keys "valor", "modalidadeAgente" and
 * "prestadorDoServicoDeSaque", and parcels them as plain strings. No presence flags are needed
 * because Parcel.writeString and readString carry null themselves. writeToParcel and the Parcel
 * constructor therefore only have to agree on field order.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWCDValueWithdrawOrChange(

    @SerializedName("valor")
    val wcDValueWithdrawOrChangeValue: String? = null,

    @SerializedName("modalidadeAgente")
    val wcDValueWithdrawOrChangeAgentMode: String? = null,

    @SerializedName("prestadorDoServicoDeSaque")
    val wcDValueWithdrawOrChangeServiceProvider: String? = null

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes value, agent mode, then service provider, which is the order the constructor reads
     * them in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcDValueWithdrawOrChangeValue)
        parcel.writeString(wcDValueWithdrawOrChangeAgentMode)
        parcel.writeString(wcDValueWithdrawOrChangeServiceProvider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCDValueWithdrawOrChange> {
        override fun createFromParcel(parcel: Parcel): PixWCDValueWithdrawOrChange {
            return PixWCDValueWithdrawOrChange(parcel)
        }

        override fun newArray(size: Int): Array<PixWCDValueWithdrawOrChange?> {
            return arrayOfNulls(size)
        }
    }

}
