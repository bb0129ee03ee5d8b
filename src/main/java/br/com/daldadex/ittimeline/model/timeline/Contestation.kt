/*
 * Carries two purchase flags and a flow name from the JSON keys shown, and parcels them as two
 * ints and a string. Each Boolean is written as 1 or 0 and read back as true for any non-zero int,
 * in the same field order on both sides.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Contestation (

    @SerializedName(value = "compra_processada")
    val purchaseProcessed: Boolean = false,

    @SerializedName(value = "lancamento_reportavel")
    val releaseReportable: Boolean = false,

    @SerializedName(value = "fluxo")
    val flow: String = ""

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contestation> = Creator()
    }

    class Creator : Parcelable.Creator<Contestation> {
        override fun createFromParcel(parcel: Parcel): Contestation {
            // flow is non-null on the write side, so readString() returns a string here when reads
            // follow writes; a null would throw at the !!.
            return Contestation(
                purchaseProcessed = parcel.readInt() != 0,
                releaseReportable = parcel.readInt() != 0,
                flow = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contestation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeInt(if (purchaseProcessed) 1 else 0)
            writeInt(if (releaseReportable) 1 else 0)
            writeString(flow)
        }
    }

}
