/*
 * Wraps the optional "data" object of the response so the whole envelope can be passed as a
 * Parcel. It writes a 0 flag when the payload is null, or 1 followed by the payload's own fields.
 * CREATOR reads the flag and delegates to OpBWithdrawalChangePixResponse.CREATOR only when it is
 * 1.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBWithdrawalChangePixDataResponse(
    @SerializedName("data")
    val data: OpBWithdrawalChangePixResponse? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            data.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBWithdrawalChangePixDataResponse> {

            override fun createFromParcel(parcel: Parcel) =
                OpBWithdrawalChangePixDataResponse(
                    if (parcel.readInt() == 0) null else OpBWithdrawalChangePixResponse.CREATOR.createFromParcel(
                        parcel
                    )
                )

            override fun newArray(size: Int): Array<OpBWithdrawalChangePixDataResponse?> =
                arrayOfNulls(size)
        }
    }
}
