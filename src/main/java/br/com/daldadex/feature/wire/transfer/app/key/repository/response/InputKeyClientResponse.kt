/*
 * Holds a key lookup result that Gson fills from JSON with the field names given in
 * SerializedName, and lets Android components pass it along as a Parcelable. Writing and reading
 * use one fixed order: three strings, then the nested account and client objects through their own
 * parcel code, then four strings.
 */
package br.com.daldadex.feature.wire.transfer.app.key.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InputKeyClientResponse(
        @SerializedName("id_fim_a_fim")
        val idDictKey: String,
        @SerializedName("id_chave")
        val key: String,
        @SerializedName("tipo_chave")
        val keyType: String,
        @SerializedName("conta")
        val account: InputKeyClientAccountData,
        @SerializedName("cliente")
        val client: InputKeyClientData,
        @SerializedName("data_criacao")
        private val createDate: String,
        @SerializedName("data_posse")
        private val ownershipDate: String,
        @SerializedName("id_transferencia")
        val idTransfer: String,
        @SerializedName("status")
        private val status: String

) : Parcelable {
        /**
         * Each readString()!! throws if that slot holds a null string, so every string field must
         * be non-null when the object is written.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                InputKeyClientAccountData.CREATOR.createFromParcel(parcel),
                InputKeyClientData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        /**
         * The order here must match the constructor exactly; moving or adding a field on only one
         * side shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(idDictKey)
                parcel.writeString(key
                )
                parcel.writeString(keyType)
                account.writeToParcel(parcel, flags)
                client.writeToParcel(parcel, flags)
                parcel.writeString(createDate)
                parcel.writeString(ownershipDate)
                parcel.writeString(idTransfer)
                parcel.writeString(status)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
         * lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<InputKeyClientResponse> {
                override fun createFromParcel(parcel: Parcel): InputKeyClientResponse {
                        return InputKeyClientResponse(parcel)
                }

                override fun newArray(size: Int): Array<InputKeyClientResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
