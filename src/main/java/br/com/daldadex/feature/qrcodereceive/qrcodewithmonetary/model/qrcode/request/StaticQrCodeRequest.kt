/*
 * Carries a static QR code request made of a key, an optional message, an optional value and a
 * nested pix QR code request, for both Gson and Parcel transport. writeToParcel and
 * createFromParcel must follow the same order. The nested Value and QrCodePixRequest read and
 * write their own fields in the shared parcel between the parent's fields.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaticQrCodeRequest(
    @SerializedName("chave")
    private val key: String,
    @SerializedName("mensagem")
    private val message: String?,
    @SerializedName("valor")
    private val value: Value?,
    @SerializedName("qrcode_pix")
    private val qrCodePix: QrCodePixRequest
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(message)

        // An int flag comes before the nullable value: 0 means it is absent, and 1 means the
        // value's own fields follow. The reader checks this flag before delegating to the value's
        // creator.
        value.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        // This is written last because createFromParcel reads it last, after any value fields.
        qrCodePix.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaticQrCodeRequest> {
        /**
         * Fields are read in the order they were written. The key is cast to a non-null String, so
         * a parcel that holds a null key fails at this cast.
         */
        override fun createFromParcel(parcel: Parcel): StaticQrCodeRequest {
            return StaticQrCodeRequest(
                key= parcel.readString() as String,
                message= parcel.readString(),
                value = parcel.readInt().let {
                    if (it == 0) null
                    else Value.CREATOR.createFromParcel(parcel)
                },
                qrCodePix = QrCodePixRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StaticQrCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

}
