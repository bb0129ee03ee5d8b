/*
 * Describes a debited or credited account holder as nine nullable strings that Gson reads from
 * JSON and that pass through a Parcel: document number, name, institution code and name, account
 * type, agency, account, check digit and addressing key. It is a plain class rather than a data
 * class, so two instances with equal fields are not equal and have no generated toString or copy.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBWCDebitedOrCredited(@SerializedName("numero_documento") val wcDebOrCredDocumentNumber: String? = null,
                             @SerializedName("nome") val wcDebOrCredName: String? = null,
                             @SerializedName("codigo_ispb") val wcDebOrCredIspbCode: String? = null,
                             @SerializedName("nome_instituicao_financeira") val wcDebOrCredFinancialInstitutionName: String? = null,
                             @SerializedName("tipo_conta") val wcDebOrCredAccountType: String? = null,
                             @SerializedName("agencia") val wcDebOrCredAgency: String? = null,
                             @SerializedName("conta") val wcDebOrCredAccount: String? = null,
                             @SerializedName("digito_verificador") val wcDebOrCredVerifyDigit: String? = null,
                             @SerializedName("chave_enderecamento") private val wcDebOrCredAddressingKey: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings are written with no presence flag because writeString handles null, and these nine
     * writes set the layout that createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcDebOrCredDocumentNumber)
        parcel.writeString(wcDebOrCredName)
        parcel.writeString(wcDebOrCredIspbCode)
        parcel.writeString(wcDebOrCredFinancialInstitutionName)
        parcel.writeString(wcDebOrCredAccountType)
        parcel.writeString(wcDebOrCredAgency)
        parcel.writeString(wcDebOrCredAccount)
        parcel.writeString(wcDebOrCredVerifyDigit)
        parcel.writeString(wcDebOrCredAddressingKey)
    }

    companion object CREATOR : Parcelable.Creator<OpBWCDebitedOrCredited> {
        override fun createFromParcel(parcel: Parcel): OpBWCDebitedOrCredited {
            // The nine reads are positional and must keep the constructor's parameter order, which
            // matches the write order; since every field is a string, swapping two would silently
            // exchange their values.
            return OpBWCDebitedOrCredited(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OpBWCDebitedOrCredited?> {
            return arrayOfNulls(size)
        }
    }

}
