/*
 * Holds a company's legal name, trading name and CNPJ, which Gson fills from the keys
 * razao_social, nome_fantasia and cnpj_empresa, and lets the object travel between Android
 * components as a Parcelable. writeToParcel writes the three strings in field order, and
 * CompanyCreator reads them back in that same order, so the two must change together. equals and
 * hashCode compare the same three fields, so they stay consistent.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DocumentCompanyResponse(
    @SerializedName("razao_social")
    val companyName: String = "",
    @SerializedName("nome_fantasia")
    val tradingName: String = "",
    @SerializedName("cnpj_empresa")
    val cnpj: String = ""
) : Parcelable {

    class CompanyCreator : Parcelable.Creator<DocumentCompanyResponse> {

        override fun createFromParcel(parcel: Parcel): DocumentCompanyResponse {
            // Each readString is forced non-null with !!, so a parcel that holds a null entry or
            // too few strings throws instead of building an object.
            return DocumentCompanyResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentCompanyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCompanyResponse> = CompanyCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(tradingName)
        parcel.writeString(cnpj)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentCompanyResponse) return false

        if (companyName != other.companyName) return false
        if (tradingName != other.tradingName) return false
        if (cnpj != other.cnpj) return false

        return true
    }

    override fun hashCode(): Int {
        var result = companyName.hashCode()
        result = 31 * result + tradingName.hashCode()
        result = 31 * result + cnpj.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocumentCompanyResponse(")
        sb.append("companyName=$companyName, ")
        sb.append("tradingName=$tradingName")
        sb.append("")
        sb.append(cnpj)

        sb.append(")")
        return sb.toString()
    }
}
