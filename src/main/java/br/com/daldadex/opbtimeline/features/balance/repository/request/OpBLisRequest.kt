/*
 * Carries four request strings between Android components as a Parcelable. writeToParcel writes
 * them in declaration order, and RequestCreator reads them back in that same order, so the two
 * methods must change together.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.request

import android.os.Parcel
import android.os.Parcelable

data class OpBLisRequest(
    val requestAgency: String,
    val requestAccount: String,
    val requestAccountDac: String,
    val requestAccountId: String
) : Parcelable {
    class RequestCreator : Parcelable.Creator<OpBLisRequest> {
        override fun createFromParcel(parcel: Parcel): OpBLisRequest {
            return OpBLisRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpBLisRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestAgency)
        out.writeString(requestAccount)
        out.writeString(requestAccountDac)
        out.writeString(requestAccountId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBLisRequest> = RequestCreator()
    }

}
