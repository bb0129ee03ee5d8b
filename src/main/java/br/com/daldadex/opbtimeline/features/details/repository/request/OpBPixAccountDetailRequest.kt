/*
 * Packs two string identifiers into a Parcel and restores them, writing the statement id and then
 * the account id, and reading them back in that same order.
 */
package br.com.daldadex.opbtimeline.features.details.repository.request

import android.os.Parcel
import android.os.Parcelable

data class OpBPixAccountDetailRequest(val requestStatementId: String, val requestAccountId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(requestStatementId)
        writeString(requestAccountId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetailRequest> = object : Parcelable.Creator<OpBPixAccountDetailRequest> {
            override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailRequest {
                // Both reads are forced non-null with !!, so a parcel that carries a null string
                // throws NullPointerException here.
                return OpBPixAccountDetailRequest(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OpBPixAccountDetailRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
