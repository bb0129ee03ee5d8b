/*
 * Wraps the nullable "data" object of a Gson-parsed response and makes it Parcelable. The parcel
 * stores an int flag first, and the nested object is written and read only when that flag shows it
 * is present.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrCodeResponseOld(
    @SerializedName("data")
    private val data: DataQrCodeOld? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nested data follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after the flag, so createFromParcel
            // must pass the same parcel on to DataQrCodeOld.CREATOR.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrCodeResponseOld> {
        override fun createFromParcel(parcel: Parcel): QrCodeResponseOld {
            return QrCodeResponseOld(
                parcel.readInt().let { if (it == 0) null else DataQrCodeOld.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<QrCodeResponseOld?> {
            return arrayOfNulls(size)
        }
    }
}
