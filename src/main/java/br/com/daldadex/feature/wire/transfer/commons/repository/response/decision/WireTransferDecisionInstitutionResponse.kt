package br.com.daldadex.feature.wire.transfer.commons.repository.response.decision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The destination institution of the transfer decision and its payment instruments, as
 * WireTransferDecisionDestinyInstitutionModel holds them (JSON names a guess).
 */
data class WireTransferDecisionInstitutionResponse(
    @SerializedName("nome_instituicao") val name: String = "",
    @SerializedName("instrumentos_pagamento") val paymentInstruments: List<WireTransferDecisionInstrumentResponse> = listOf()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionInstitutionResponse> = InstitutionCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeInt(paymentInstruments.size)
            paymentInstruments.forEach { it.writeToParcel(this, flags) }
        }
    }

    class InstitutionCreator : Parcelable.Creator<WireTransferDecisionInstitutionResponse> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            WireTransferDecisionInstitutionResponse(
                name = readString()!!,
                paymentInstruments = List(readInt()) {
                    WireTransferDecisionInstrumentResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<WireTransferDecisionInstitutionResponse?> {

            return arrayOfNulls(size)
        }
    }
}
