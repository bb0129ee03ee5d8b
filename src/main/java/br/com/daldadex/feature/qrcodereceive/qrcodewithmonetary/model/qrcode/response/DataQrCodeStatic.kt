/*
 * Models a static QR code response that Gson fills from JSON through the SerializedName keys and
 * that Android can pass between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in exactly that order, so any
 * change to one must be made to the other. The nested ValueResponse, Calendar and QrCodePix
 * objects are written and read by their own writeToParcel and CREATOR.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataQrCodeStatic(
        @SerializedName("id_documento") val documentId: String?,
        @SerializedName("chave")val key: String?,
        @SerializedName("txid") val txid: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("devolvido") val returned: Boolean?,
        @SerializedName("valor") val value: ValueResponse?,
        @SerializedName("calendario") val calendar: Calendar?,
        @SerializedName("mensagem") val message: String?,
        @SerializedName("qrcode_pix") val qrCodePix: QrCodePix?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ValueResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Calendar.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else QrCodePix.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Strings use writeString, which records null itself, so only the Boolean and the nested
     * objects get a presence flag. For example, returned = false writes 1 then 0, and returned =
     * null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(key)
        parcel.writeString(txid)
        parcel.writeString(status)
        if (returned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (returned) 1 else 0)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline into the same parcel, and
            // ValueResponse.CREATOR reads them back from the same position, so both layouts must
            // stay aligned.
            value.writeToParcel(parcel, flags)
        }
        if (calendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendar.writeToParcel(parcel, flags)
        }
        // message comes between calendar and qrCodePix, and the constructor reads it in the same
        // slot.
        parcel.writeString(message)
        if (qrCodePix == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qrCodePix.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the contents are flagged as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object named CREATOR acts as the static field Android looks up to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DataQrCodeStatic> {
        override fun createFromParcel(parcel: Parcel): DataQrCodeStatic {
            return DataQrCodeStatic(parcel)
        }

        override fun newArray(size: Int): Array<DataQrCodeStatic?> {
            return arrayOfNulls(size)
        }
    }

}
