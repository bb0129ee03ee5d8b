/*
 * Wraps the optional data payload of a Pix withdrawal change response and makes it Parcelable. It
 * writes a presence flag and, when the payload exists, the payload's own parcel form after it. The
 * reader takes the flag first and calls PixWithdrawalChangePixResponse.CREATOR only when the flag
 * is nonzero, so both sides must keep the flag-then-body order.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWithdrawalChangeDataResponse(
    @SerializedName("data")
    val data: PixWithdrawalChangePixResponse? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // An absent payload takes up a single int 0 in the Parcel.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixWithdrawalChangeDataResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PixWithdrawalChangeDataResponse> {
        override fun createFromParcel(parcel: Parcel): PixWithdrawalChangeDataResponse {
            return PixWithdrawalChangeDataResponse(
                data = if (parcel.readInt() != 0) PixWithdrawalChangePixResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PixWithdrawalChangeDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
