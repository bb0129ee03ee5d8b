/*
 * Maps the "chave_enderecamento" and "mensagem" JSON keys onto a key and a message, both nullable,
 * and writes and reads them as two consecutive Parcel strings.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaticDetailOld(
    @SerializedName("chave_enderecamento")
    private val key: String? = null,
    @SerializedName("mensagem")
    private val message: String? = null
) : Parcelable {

    /**
     * The write order sets the read order: key first, then message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaticDetailOld> {
        override fun createFromParcel(parcel: Parcel): StaticDetailOld {
            // Arguments follow the constructor order, so the first string read becomes key and the
            // second becomes message.
            return StaticDetailOld(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StaticDetailOld?> {
            return arrayOfNulls(size)
        }
    }
}
