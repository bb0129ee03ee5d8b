/*
 * Models the QR code data nested inside DataQrCodeStatic, with the same Gson mapping and
 * Parcelable layout. Fields are written in declaration order and read back in the same order.
 * imageBase64 is the only non-null field. The constructor asserts it with !!, so a parcel that
 * holds null in that slot throws a NullPointerException. DataQrCodeStatic reads this object
 * through QrCodePix.CREATOR when its own presence flag is 1.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QrCodePix(
        @SerializedName("simulacao") val simulation: Boolean?,
        @SerializedName("tipo") val type: String?,
        @SerializedName("padrao") val pattern: Boolean?,
        @SerializedName("status") val status: String?,
        @SerializedName("recebedor") val receiver: ReceiverResponse?,
        @SerializedName("pix_link") val pixLink: String?,
        @SerializedName("emv") val emv: String?,
        @SerializedName("imagem_base64") val imageBase64: String,
        @SerializedName("canal_operacao") val operatingChannel: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ReceiverResponse.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()) {
    }

    /**
     * For example, simulation = true and pattern = null write the ints 1 and 1, then type, then a
     * single 0 for pattern.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (simulation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (simulation) 1 else 0)
        }
        parcel.writeString(type)
        if (pattern == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pattern) 1 else 0)
        }
        parcel.writeString(status)
        if (receiver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ReceiverResponse writes its own fields inline here, and ReceiverResponse.CREATOR
            // reads them back in the constructor.
            receiver.writeToParcel(parcel, flags)
        }
        parcel.writeString(pixLink)
        parcel.writeString(emv)
        // Written without a flag because the property is non-null. It must stay in the eighth
        // slot, where the constructor reads it with !!.
        parcel.writeString(imageBase64)
        parcel.writeString(operatingChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor of DataQrCodeStatic calls createFromParcel on this object to rebuild the
     * nested QR code.
     */
    companion object CREATOR : Parcelable.Creator<QrCodePix> {
        override fun createFromParcel(parcel: Parcel): QrCodePix {
            return QrCodePix(parcel)
        }

        override fun newArray(size: Int): Array<QrCodePix?> {
            return arrayOfNulls(size)
        }
    }
}
