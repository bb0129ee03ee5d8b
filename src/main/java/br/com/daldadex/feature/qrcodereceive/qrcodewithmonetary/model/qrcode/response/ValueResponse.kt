/*
 * Holds the original amount string and whether it may be changed, parsed by Gson and passed
 * between Android components as a Parcelable, with the string written first and read back first.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueResponse(
    @SerializedName("original")
    val original: String?,

    @SerializedName("permite_alteracao")
    val allowsChange: Boolean?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(original)
            // A nullable Boolean takes up to two ints: true writes 1 then 1, false writes 1 then
            // 0, and null writes only 0, so the reader must check the first int before it reads a
            // second one.
            allowsChange.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ValueResponse> {
        override fun createFromParcel(parcel: Parcel): ValueResponse {
            val original = parcel.readString()
            val allowsChange = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            return ValueResponse(
                original = original,
                allowsChange = allowsChange
            )
        }

        override fun newArray(size: Int): Array<ValueResponse?> {
            return arrayOfNulls(size)
        }
    }
}
