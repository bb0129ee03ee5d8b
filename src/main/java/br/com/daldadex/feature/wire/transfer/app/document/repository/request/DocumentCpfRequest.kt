/*
 * Carries one CPF string, sent in JSON as cpf, and parcels it as a single string so that
 * DocumentPersonRequest can embed it by calling writeToParcel and createFromParcel directly.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentCpfRequest (
        @field:SerializedName("cpf")
        val cpf: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cpf)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentCpfRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentCpfRequest {
            // A null string stored in the parcel fails here with an exception from the non-null
            // assertion.
            return DocumentCpfRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentCpfRequest?> {
            return arrayOfNulls(size)
        }
    }
}
