package br.com.daldadex.feature.wire.transfer.commons.repository.response.decision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An account of the transfer decision, with the fields of WireTransferDecisionAccountModel under
 * the JSON names the decision request sends (a guess: no answer of this call is in the tree).
 */
data class WireTransferDecisionAccountResponse(
    @SerializedName("canal") val channel: String = "",
    @SerializedName("segmento") val segment: String = "",
    @SerializedName("ispb") val ispb: String = "",
    @SerializedName("agencia") val agency: String = "",
    @SerializedName("tipo_destino_bancario") val bankDestinationType: String = "",
    @SerializedName("mesma_titularidade") val sameOwnership: Boolean = false,
    @SerializedName("nome_abreviado_meio_pagamento") val originAbbreviatedName: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionAccountResponse> = AccountCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(channel)
            writeString(segment)
            writeString(ispb)
            writeString(agency)
            writeString(bankDestinationType)
            writeInt(if (sameOwnership) 1 else 0)
            writeString(originAbbreviatedName)
        }
    }

    class AccountCreator : Parcelable.Creator<WireTransferDecisionAccountResponse> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            WireTransferDecisionAccountResponse(
                channel = readString()!!,
                segment = readString()!!,
                ispb = readString()!!,
                agency = readString()!!,
                bankDestinationType = readString()!!,
                sameOwnership = readInt() != 0,
                originAbbreviatedName = readString()!!
            )
        }

        override fun newArray(size: Int): Array<WireTransferDecisionAccountResponse?> {

            return arrayOfNulls(size)
        }
    }
}
