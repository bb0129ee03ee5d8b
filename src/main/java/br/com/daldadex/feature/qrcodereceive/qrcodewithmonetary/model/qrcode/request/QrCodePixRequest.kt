package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrCodePixRequest(
    @SerializedName("tipo")
    private val type: String?,
    @SerializedName("padrao")
    private val pattern: Boolean?,
    @SerializedName("recebedor")
    private val receiver: ReceiverOld?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(pattern)
        parcel.writeParcelable(receiver, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrCodePixRequest> {
        override fun createFromParcel(parcel: Parcel): QrCodePixRequest {
            return QrCodePixRequest(
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readParcelable(ReceiverOld::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<QrCodePixRequest?> {
            return arrayOfNulls(size)
        }
    }
}
