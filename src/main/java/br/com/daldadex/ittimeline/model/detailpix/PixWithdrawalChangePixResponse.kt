/*
 * Describes one Pix statement entry as Gson maps it from JSON: five string attributes, an optional
 * payment detail and an optional return detail. writeToParcel writes the strings in declaration
 * order, then each detail after a 1/0 presence flag, and passes the body to the detail's own
 * writeToParcel. Creator reads the same sequence back and hands each nested body to that detail's
 * CREATOR. Nested writers and readers share one Parcel position, so each detail must read exactly
 * what it wrote before the next flag is read.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any JSON field may be missing. Data class equality compares
 * all seven properties. PixWCReturnDetailResponse is a plain class, though, so its part of the
 * comparison is by reference.
 */
data class PixWithdrawalChangePixResponse(
    @SerializedName("id_lancamento")
    val withdrawalChangePixStatementId: String? = null,

    @SerializedName("tipo_lancamento")
    val withdrawalChangePixStatementType: String? = null,

    @SerializedName("tipo_pix")
    val withdrawalChangePixTypePix: String? = null,

    @SerializedName("literal_lancamento")
    val withdrawalChangePixStatementLiteral: String? = null,

    @SerializedName("tipo_operacao")
    val withdrawalChangePixOperationType: String? = null,

    @SerializedName("detalhe_pagamento")
    val withdrawalChangePixPaymentDetail: PixWCPaymentDetailResponse? = null,

    @SerializedName("detalhe_devolucao")
    val withdrawalChangePixReturnDetail: PixWCReturnDetailResponse? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeString accepts null and readString returns it, so every string field comes back
            // as null when it was written as null.
            writeString(withdrawalChangePixStatementId)
            writeString(withdrawalChangePixStatementType)
            writeString(withdrawalChangePixTypePix)
            writeString(withdrawalChangePixStatementLiteral)
            writeString(withdrawalChangePixOperationType)

            // For example, a null payment detail and a present return detail give 0, then 1, then
            // the PixWCReturnDetailResponse layout: its five strings and its own two flags.
            if (withdrawalChangePixPaymentDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                withdrawalChangePixPaymentDetail.writeToParcel(this, flags)
            }

            if (withdrawalChangePixReturnDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                withdrawalChangePixReturnDetail.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixWithdrawalChangePixResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PixWithdrawalChangePixResponse> {
        override fun createFromParcel(parcel: Parcel): PixWithdrawalChangePixResponse {
            // Reads in write order; any flag other than 0 triggers a nested read.
            return PixWithdrawalChangePixResponse(
                withdrawalChangePixStatementId = parcel.readString(),
                withdrawalChangePixStatementType = parcel.readString(),
                withdrawalChangePixTypePix = parcel.readString(),
                withdrawalChangePixStatementLiteral = parcel.readString(),
                withdrawalChangePixOperationType = parcel.readString(),
                withdrawalChangePixPaymentDetail = if (parcel.readInt() != 0) PixWCPaymentDetailResponse.CREATOR.createFromParcel(parcel) else null,
                withdrawalChangePixReturnDetail = if (parcel.readInt() != 0) PixWCReturnDetailResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PixWithdrawalChangePixResponse?> {
            return arrayOfNulls(size)
        }
    }
}
