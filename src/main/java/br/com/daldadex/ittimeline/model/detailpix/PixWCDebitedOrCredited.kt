/*
 * Holds nine nullable string fields that Gson maps from JSON keys such as "numero_documento",
 * "codigo_ispb", "agencia" and "chave_enderecamento". Unlike the sibling models it is a plain
 * class, not a data class, so it gets no generated equals, hashCode, toString or copy. Parceling
 * writes the nine strings in declaration order, and the Parcel constructor reads them back in that
 * same order. writeString carries null values itself.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PixWCDebitedOrCredited(

    @SerializedName("numero_documento")
    val wcPdCreditedDocumentNumber: String? = null,

    @SerializedName("nome")
    val wcPdCreditedName: String? = null,

    @SerializedName("codigo_ispb")
    val wcPdCreditedIspbCode: String? = null,

    @SerializedName("nome_instituicao_financeira")
    val wcPdCreditedFinancialInstitutionName: String? = null,

    @SerializedName("tipo_conta")
    val wcPdCreditedAccountType: String? = null,

    @SerializedName("agencia")
    val wcPdCreditedAgency: String? = null,

    @SerializedName("conta")
    val wcPdCreditedAccount: String? = null,

    @SerializedName("digito_verificador")
    val wcPdCreditedVerifyDigit: String? = null,

    @SerializedName("chave_enderecamento")
    val wcPdCreditedAddressingKey: String? = null

    ) : Parcelable {
    /**
     * Reads are positional: the nth readString fills the nth parameter. A new field must go at the
     * same position here and in writeToParcel. A mismatch silently swaps values, such as agency
     * and account, instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Must follow the constructor's read order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcPdCreditedDocumentNumber)
        parcel.writeString(wcPdCreditedName)
        parcel.writeString(wcPdCreditedIspbCode)
        parcel.writeString(wcPdCreditedFinancialInstitutionName)
        parcel.writeString(wcPdCreditedAccountType)
        parcel.writeString(wcPdCreditedAgency)
        parcel.writeString(wcPdCreditedAccount)
        parcel.writeString(wcPdCreditedVerifyDigit)
        parcel.writeString(wcPdCreditedAddressingKey)
    }

    /**
     * Returns 0 because no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCDebitedOrCredited> {
        override fun createFromParcel(parcel: Parcel): PixWCDebitedOrCredited {
            return PixWCDebitedOrCredited(parcel)
        }

        override fun newArray(size: Int): Array<PixWCDebitedOrCredited?> {
            return arrayOfNulls(size)
        }
    }

}
