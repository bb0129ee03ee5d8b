/*
 * Holds the body of a request that updates a key claim, with JSON field names set by Gson's
 * SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes every property in a fixed order, and CREATOR reads them back in that same order. The
 * three nested objects are handled by their own writeToParcel and CREATOR. Adding or reordering a
 * property means changing both methods together.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import common.RequestCodeGenerator

data class RequestUpdateClaimToTokenAndPassword(
    @SerializedName("id_reivindicacao") val idClaim: String,
    @SerializedName("motivo") var reason: ClaimReasonStatus = ClaimReasonStatus.SOLICITACAO_USUARIO,
    @SerializedName("acao_reivindicacao") var action: ClaimActionStatus,
    @SerializedName("agendamento") val schedule: Boolean = false,
    @SerializedName("codigo_requisicao") val requestCode: String = RequestCodeGenerator.generate(),
    @SerializedName("id_chave") var idKey: String = "",
    @SerializedName("tipo_reivindicacao") var claimType: String = "",
    @SerializedName("tipo_chave") var typeKey: String = "",
    @SerializedName("cliente_reivindicador") var claimClientFromRequestUpdateClaimToTokenAndPassword: ClaimClientFromRequestUpdateClaimToTokenAndPassword,
    @SerializedName("conta_reivindicador") var claimAccountFromRequestUpdateClaimToTokenAndPassword: ClaimAccountFromRequestUpdateClaimToTokenAndPassword,
    @SerializedName("canal") var channelFromRequestUpdateClaimToTokenAndPassword: ChannelFromRequestUpdateClaimToTokenAndPassword,
    @SerializedName("id_verificacao") var verifyId: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idClaim)
        // The enums are written by constant name and rebuilt with valueOf, so renaming a constant
        // breaks reading parcels written earlier.
        parcel.writeString(reason.name)
        parcel.writeString(action.name)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (schedule) 1 else 0)
        parcel.writeString(requestCode)
        parcel.writeString(idKey)
        parcel.writeString(claimType)
        parcel.writeString(typeKey)
        claimClientFromRequestUpdateClaimToTokenAndPassword.writeToParcel(parcel, 0)
        claimAccountFromRequestUpdateClaimToTokenAndPassword.writeToParcel(parcel, 0)
        channelFromRequestUpdateClaimToTokenAndPassword.writeToParcel(parcel, 0)
        // verifyId is the only nullable string, so it is the only one read back without a non-null
        // assertion.
        parcel.writeString(verifyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestUpdateClaimToTokenAndPassword> {
        override fun createFromParcel(parcel: Parcel): RequestUpdateClaimToTokenAndPassword {
            return RequestUpdateClaimToTokenAndPassword(
                idClaim = parcel.readString()!!,
                reason = ClaimReasonStatus.valueOf(parcel.readString()!!),
                action = ClaimActionStatus.valueOf(parcel.readString()!!),
                schedule = parcel.readInt() != 0,
                requestCode = parcel.readString()!!,
                idKey = parcel.readString()!!,
                claimType = parcel.readString()!!,
                typeKey = parcel.readString()!!,
                claimClientFromRequestUpdateClaimToTokenAndPassword = ClaimClientFromRequestUpdateClaimToTokenAndPassword.CREATOR.createFromParcel(parcel),
                claimAccountFromRequestUpdateClaimToTokenAndPassword = ClaimAccountFromRequestUpdateClaimToTokenAndPassword.CREATOR.createFromParcel(parcel),
                channelFromRequestUpdateClaimToTokenAndPassword = ChannelFromRequestUpdateClaimToTokenAndPassword.CREATOR.createFromParcel(parcel),
                verifyId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestUpdateClaimToTokenAndPassword?> {
            return arrayOfNulls(size)
        }
    }
}
