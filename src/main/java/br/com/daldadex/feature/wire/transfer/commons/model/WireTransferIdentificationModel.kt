/*
 * Carries four identification strings between Android components by flattening them into a Parcel
 * and rebuilding them through CREATOR. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must change together.
 * Equality, hashing and the text form all use every one of the four fields, as a data class would.
 */
package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcel
import android.os.Parcelable

class WireTransferIdentificationModel(
    val name: String = "",
    val typePerson: String = "",
    val numberDocument: String = "",
    val segment: String = ""
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them. The non-null assertions hold
     * because every field is a non-null String, so writeToParcel never writes a null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object {
        @JvmField
        val CREATOR = ModelCreator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferIdentificationModel) return false
        return when {
            name != other.name -> false
            typePerson != other.typePerson -> false
            numberDocument != other.numberDocument -> false
            segment != other.segment -> false
            else -> true
        }
    }

    /**
     * Folds the four field hashes with multiplier 31 over the same fields equals compares, so
     * equal models get equal hashes.
     */
    override fun hashCode() = 31 * (
            31 * (
                    31 * name.hashCode() + typePerson.hashCode()
                    ) + numberDocument.hashCode()
            ) + segment.hashCode()

    override fun toString(): String {
        return "WireTransferIdentificationModel(name=$name, typePerson=$typePerson, numberDocument=$numberDocument, segment=$segment)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(typePerson)
        parcel.writeString(numberDocument)
        parcel.writeString(segment)
    }

    class ModelCreator : Parcelable.Creator<WireTransferIdentificationModel> {
        override fun createFromParcel(parcel: Parcel): WireTransferIdentificationModel {
            return WireTransferIdentificationModel(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferIdentificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
