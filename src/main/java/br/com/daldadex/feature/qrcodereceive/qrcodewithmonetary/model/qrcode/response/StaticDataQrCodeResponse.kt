/*
 * Wraps the static QR code data found under the JSON key data and carries it between Android
 * components as a Parcelable, writing a presence flag and then the nested DataQrCodeStatic fields.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class StaticDataQrCodeResponse(
    @SerializedName("data")
    var data: DataQrCodeStatic? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single 0 for null data, or a 1 followed by the nested object's own fields, and
        // createFromParcel reads this flag first to tell the two cases apart.
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StaticDataQrCodeResponse> {
        override fun createFromParcel(parcel: Parcel): StaticDataQrCodeResponse {
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                DataQrCodeStatic.CREATOR.createFromParcel(parcel)
            }
            return StaticDataQrCodeResponse(data = data)
        }

        override fun newArray(size: Int): Array<StaticDataQrCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
