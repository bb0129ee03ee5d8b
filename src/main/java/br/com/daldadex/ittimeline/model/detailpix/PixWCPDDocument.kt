/*
 * Wraps one optional PixWCDValue under the JSON key "valor". It parcels that value behind a
 * presence flag: 0 for null, otherwise 1 followed by the nested value's own encoding.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWCPDDocument(

    @SerializedName("valor")
    val wcPdDocumentValue: PixWCDValue? = null

) : Parcelable {

    /**
     * Reads the flag first. Only a 1 lets PixWCDValue.CREATOR consume the bytes that follow,
     * matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PixWCDValue.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wcPdDocumentValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcPdDocumentValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCPDDocument> {
        override fun createFromParcel(parcel: Parcel): PixWCPDDocument {
            return PixWCPDDocument(parcel)
        }

        override fun newArray(size: Int): Array<PixWCPDDocument?> {
            return arrayOfNulls(size)
        }
    }

}
