/*
 * Holds the receiver part of a QR code response, which Gson fills from the JSON keys in the
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * the four strings and then the nested account data, and CREATOR.createFromParcel reads them back
 * in the same order, so the two methods must change together.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReceiverResponse(
    @SerializedName("cpf")
    val cpf: String?,

    @SerializedName("nome")
    val name: String?,

    @SerializedName("tipo_chave")
    val keyType: String?,

    @SerializedName("chave_enderecamento")
    val addressKey: String?,

    @SerializedName("dados_conta")
    val accountData: AccountDataResponse?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cpf)
            writeString(name)
            writeString(keyType)
            writeString(addressKey)
            // A leading int shows whether account data follows: 0 means null and nothing more is
            // written, and 1 means AccountDataResponse appends its own fields right after it.
            accountData.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReceiverResponse> {
        override fun createFromParcel(parcel: Parcel): ReceiverResponse {
            val cpf = parcel.readString()
            val name = parcel.readString()
            val keyType = parcel.readString()
            val addressKey = parcel.readString()

            // Only a nonzero flag lets the nested creator read its fields from the current parcel
            // position.
            val accountData = if(parcel.readInt() == 0) {
                null
            } else {
                AccountDataResponse.CREATOR.createFromParcel(parcel)
            }

            return ReceiverResponse(
                cpf = cpf,
                name = name,
                keyType = keyType,
                addressKey = addressKey,
                accountData = accountData
            )
        }

        override fun newArray(size: Int): Array<ReceiverResponse?> {
            return arrayOfNulls(size)
        }
    }
}
