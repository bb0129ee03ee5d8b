/*
 * Describes a claim-update request both as a Gson JSON body, using the key named in each
 * annotation, and as an Android Parcel so it can move between components. writeToParcel and
 * CREATOR.createFromParcel must handle the eight fields in the same order, because a Parcel
 * carries no field names.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RequestUpdateClaimAfterTokenAndPassword (
    @SerializedName(value = "acao_reivindicacao") private val action: String = "",
    @SerializedName(value = "id_reivindicacao") private val claimId: String = "",
    @SerializedName(value = "id_chave") private val idKey: String = "",
    @SerializedName(value = "motivo") private val reason: String = "",
    @SerializedName(value = "codigo_requisicao") private val requestCode: String = "",
    @SerializedName(value = "agendamento") private val schedule: Boolean = false,
    @SerializedName(value = "tipo_chave") private val typeKey: String = "",
    @SerializedName(value = "id_verificacao") private val verifyId: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(claimId)
        parcel.writeString(idKey)
        parcel.writeString(reason)
        parcel.writeString(requestCode)
        // The flag travels as an int: 1 for true and 0 for false, turned back by the readInt() !=
        // 0 check.
        parcel.writeInt(if (schedule) 1 else 0)
        parcel.writeString(typeKey)
        parcel.writeString(verifyId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestUpdateClaimAfterTokenAndPassword> {
            override fun createFromParcel(parcel: Parcel): RequestUpdateClaimAfterTokenAndPassword {
                // Arguments follow the write order. A null read into any of the six String slots
                // marked with !! throws NullPointerException, while verifyId may stay null.
                return RequestUpdateClaimAfterTokenAndPassword(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<RequestUpdateClaimAfterTokenAndPassword?> {
                return arrayOfNulls(size)
            }
        }
    }
}
