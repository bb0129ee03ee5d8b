/*
 * Carries three string identifiers between Android components by writing them into a Parcel and
 * rebuilding them from one. writeToParcel writes the fields in constructor order, and the CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package br.com.daldadex.opbtimeline.features.details.repository.request

import android.os.Parcel
import android.os.Parcelable

data class OpBDetailCreditCardRequest(private val requestUserCpf: String,
                                      private val requestStatementId: String,
                                      private val requestCardId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(requestUserCpf)
        writeString(requestStatementId)
        writeString(requestCardId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBDetailCreditCardRequest> = object : Parcelable.Creator<OpBDetailCreditCardRequest> {
            override fun createFromParcel(parcel: Parcel): OpBDetailCreditCardRequest {
                // Each readString is forced non-null with !!, so a parcel that holds a null string
                // here throws NullPointerException instead of building a request.
                return OpBDetailCreditCardRequest(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OpBDetailCreditCardRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
