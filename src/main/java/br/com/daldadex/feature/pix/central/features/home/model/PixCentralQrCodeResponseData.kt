/*
 * Wraps one "qrcode_pix" object and parcels it with no bytes of its own, so its Parcel layout is
 * exactly that of the wrapped object.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.QrCodePix as PixCentralQrCodeItemResponseData

data class PixCentralQrCodeResponseData(
    @SerializedName("qrcode_pix")
    val qrCode: PixCentralQrCodeItemResponseData
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing else is written, so this must stay in step with the read in createFromParcel.
        qrCode.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PixCentralQrCodeResponseData> {
        override fun createFromParcel(parcel: Parcel): PixCentralQrCodeResponseData {
            // Reads from the parcel's current position, so a list reader can call this repeatedly
            // for consecutive entries.
            val qrCode = PixCentralQrCodeItemResponseData.CREATOR.createFromParcel(parcel)

            return PixCentralQrCodeResponseData(qrCode)
        }

        override fun newArray(size: Int): Array<PixCentralQrCodeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
