/*
 * Parcelable upload request holding two identifiers, a per-document file limit and a list of
 * Documents. The list is flattened as a count followed by each Document's fields, and the CREATOR
 * reads it back in the same sequence.
 */
package br.com.daldadex.feature.imuploaddocuments.app.captura.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UploadDocumentsData(
    val requestNumber: String,
    val productDn: String,
    val maxFilePerDocument: Int,
    val uploadFiles: ArrayList<Document>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentsData> = object : Parcelable.Creator<UploadDocumentsData> {
            override fun createFromParcel(parcel: Parcel): UploadDocumentsData =
                UploadDocumentsData(
                    requestNumber = parcel.readString()!!,
                    productDn = parcel.readString()!!,
                    maxFilePerDocument = parcel.readInt(),
                    uploadFiles = parcel.readInt().let { size ->
                        ArrayList<Document>(size).apply {
                            repeat(size) { add(Document.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )

            override fun newArray(size: Int): Array<UploadDocumentsData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestNumber)
        parcel.writeString(productDn)
        parcel.writeInt(maxFilePerDocument)
        parcel.writeInt(uploadFiles.size)
        // Documents are written inline with no class marker, so reading must call Document.CREATOR
        // directly.
        uploadFiles.forEach { it.writeToParcel(parcel, 0) }
    }
}
