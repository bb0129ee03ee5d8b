/*
 * Wraps a single optional OpBWCDValue, read from the JSON key named in the annotation, and passes
 * it through a Parcel.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBWCPDDocument(@SerializedName("valor") val wcPdDocumentValue: OpBWCDValue? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A 0 int marks a missing value; otherwise a 1 is followed by the nested value's own flagged
     * fields, which createFromParcel hands straight to OpBWCDValue's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wcPdDocumentValue.run {
            if (wcPdDocumentValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wcPdDocumentValue.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBWCPDDocument> {
        override fun createFromParcel(parcel: Parcel): OpBWCPDDocument {
            val wcPdDocumentValue: OpBWCDValue? = if (parcel.readInt() == 0) null else OpBWCDValue.createFromParcel(parcel)
            return OpBWCPDDocument(wcPdDocumentValue)
        }

        override fun newArray(size: Int): Array<OpBWCPDDocument?> {
            return arrayOfNulls(size)
        }
    }

}
