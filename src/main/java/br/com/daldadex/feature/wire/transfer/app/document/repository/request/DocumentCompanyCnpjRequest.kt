/*
 * Serializes a single company CNPJ string both to JSON, under the key cnpj_empresa, and across
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must write and read that one string
 * in the same position.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentCompanyCnpjRequest (
        @field:SerializedName("cnpj_empresa")
        val companyCNPJ: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyCNPJ)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentCompanyCnpjRequest> {
        override fun createFromParcel(parcel: Parcel): DocumentCompanyCnpjRequest {
            // The !! on readString throws if the parcel held null at this position.
            return DocumentCompanyCnpjRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentCompanyCnpjRequest?> {
            return arrayOfNulls(size)
        }
    }
}
