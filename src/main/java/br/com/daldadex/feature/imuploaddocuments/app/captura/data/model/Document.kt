/*
 * Parcelable holder for one document to capture: a title plus two enum values. The enums are
 * written to the Parcel by name, and the CREATOR rebuilds them in the same order.
 */
package br.com.daldadex.feature.imuploaddocuments.app.captura.data.model

import android.os.Parcel
import android.os.Parcelable

import o.LimitCardFlex
import o.LimitCardView

data class Document(
    val title: String,
    val captureType: LimitCardFlex,
    val documentType: LimitCardView
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                // Reads must follow the write order: title, captureType name, documentType name.
                // enumValueOf throws IllegalArgumentException if a stored name matches no
                // constant, and !! throws if a string is null.
                return Document(
                    title = parcel.readString()!!,
                    captureType = enumValueOf<LimitCardFlex>(
                        parcel.readString()!!
                    ),
                    documentType = enumValueOf<LimitCardView>(
                        parcel.readString()!!
                    )
                )
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(captureType.name)
        parcel.writeString(documentType.name)
    }
}
