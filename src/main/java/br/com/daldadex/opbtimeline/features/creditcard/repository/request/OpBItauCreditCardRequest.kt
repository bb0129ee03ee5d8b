/*
 * Packs the four non-null strings of a credit card request into a Parcel and rebuilds them through
 * CREATOR. Writing and reading follow the same fixed field order.
 */
package br.com.daldadex.opbtimeline.features.creditcard.repository.request

import android.os.Parcel
import android.os.Parcelable

data class OpBItauCreditCardRequest(
    val requestFeature: String,
    val requestType: String,
    val requestUserCpf: String,
    val requestUserAccount: String
) : Parcelable {
    /**
     * The non-null assertions throw NullPointerException if a slot holds null or the stream was
     * written in a different layout.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order must match the reads in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestFeature)
        parcel.writeString(requestType)
        parcel.writeString(requestUserCpf)
        parcel.writeString(requestUserAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBItauCreditCardRequest> {
        override fun createFromParcel(parcel: Parcel): OpBItauCreditCardRequest {
            return OpBItauCreditCardRequest(parcel)
        }

        override fun newArray(size: Int): Array<OpBItauCreditCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
