/*
 * Wraps one DocumentCompanyResponse read from the pessoa_juridica key and makes it Parcelable by
 * handing the work to that nested object. The parcel layout is flat: the company's three strings
 * go straight into this parcel with no header, so LegalCreator must read them with the company's
 * own CREATOR from the same position.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DocumentLegalResponse(
    @SerializedName("pessoa_juridica")
    val company: DocumentCompanyResponse
) : Parcelable {

    class LegalCreator : Parcelable.Creator<DocumentLegalResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentLegalResponse {
            return DocumentLegalResponse(DocumentCompanyResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DocumentLegalResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentLegalResponse> = LegalCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Calling writeToParcel directly, rather than writeParcelable, writes no class name, which
        // matches the bare read in LegalCreator.
        company.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentLegalResponse) return false

        if (company != other.company) return false

        return true
    }

    /**
     * Both hashCode and equals depend only on company, so they stay consistent.
     */
    override fun hashCode(): Int {
        return company.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocumentLegalResponse(")
        sb.append("company=$company")
        sb.append(")")
        return sb.toString()
    }
}
