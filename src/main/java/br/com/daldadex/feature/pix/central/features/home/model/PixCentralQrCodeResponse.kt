/*
 * Maps the Gson "data" list of QR code entries and parcels it as an item count followed by each
 * entry's bytes, which CREATOR reads back in that order.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PixCentralQrCodeResponse(
    @SerializedName("data")
    val data: List<PixCentralQrCodeResponseData>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Entries carry no length marker, so the reader needs this count to know how many to read.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PixCentralQrCodeResponse> {
        override fun createFromParcel(parcel: Parcel): PixCentralQrCodeResponse {
            val size = parcel.readInt()

            // A size of 0 yields an empty list with no entry read.
            val data = ArrayList<PixCentralQrCodeResponseData>(size).apply {
                for (i in 0 until size) {
                    this.add(PixCentralQrCodeResponseData.createFromParcel(parcel))
                }
            }

            return PixCentralQrCodeResponse(data)
        }

        override fun newArray(size: Int): Array<PixCentralQrCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
