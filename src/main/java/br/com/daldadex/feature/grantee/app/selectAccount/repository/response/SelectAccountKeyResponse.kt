/*
 * Holds one key record parsed by Gson from JSON whose field names are mapped through
 * @SerializedName, and makes it Parcelable so it can cross Android components. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order: ten scalar fields first, then the nested
 * account and client objects written inline. Changing either side without the other misaligns
 * every later read.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectAccountKeyResponse(
    @SerializedName("conflito")
    val conflict: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("id_chave")
    val key: String,
    @SerializedName("tipo_chave")
    val typeKey: String,
    @SerializedName("indicador_doacao_chave")
    val keyDonationIndicator: Boolean,
    @SerializedName("indicador_chave_favorita")
    private val favoriteKeyIndicator: Boolean,
    @SerializedName("data_criacao")
    private val createDate: String,
    @SerializedName("data_posse")
    private val ownershipDate: String,
    @SerializedName("id_fim_a_fim")
    val idDictKey: String,
    @SerializedName("id_transferencia")
    val idTransfer: String,
    @SerializedName("conta")
    val dataAccountResponse: SelectAccountDataAccountResponse,
    @SerializedName("cliente")
    val clientResponse: SelectAccountClientResponse
) : Parcelable {

    /**
     * Booleans are stored as ints (1 or 0) and decoded as "nonzero means true". Any new field must
     * take the same position here and in the constructor call in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt((if (conflict) 1 else 0))
        writeString(status)
        writeString(key)
        writeString(typeKey)
        writeInt((if (keyDonationIndicator) 1 else 0))
        writeInt((if (favoriteKeyIndicator) 1 else 0))
        writeString(createDate)
        writeString(ownershipDate)
        writeString(idDictKey)
        writeString(idTransfer)
        // The nested objects write straight into the same parcel with no type marker, so the
        // reader must call their own CREATORs in exactly this order.
        dataAccountResponse.writeToParcel(out, flags)
        clientResponse.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAccountKeyResponse> = object : Parcelable.Creator<SelectAccountKeyResponse> {
            // Each !! throws if the matching slot holds a null string.
            override fun createFromParcel(parcel: Parcel): SelectAccountKeyResponse = SelectAccountKeyResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SelectAccountDataAccountResponse.CREATOR.createFromParcel(parcel),
                SelectAccountClientResponse.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SelectAccountKeyResponse?> = arrayOfNulls(size)
        }
    }
}
