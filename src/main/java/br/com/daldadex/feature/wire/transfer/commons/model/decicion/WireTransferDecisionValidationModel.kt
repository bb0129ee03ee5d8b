/*
 * Holds one validation entry, made of a type, a value and an optional description, and parcels it
 * as three strings in a fixed order. The payment instrument model writes and reads these entries
 * back to back after its count.
 */
package br.com.daldadex.feature.wire.transfer.commons.model.decicion

import android.os.Parcel
import android.os.Parcelable
import o.ValidationType

data class WireTransferDecisionValidationModel(
    private val type: ValidationType,
    private val value: String,
    val description: String?
) : Parcelable {

    /**
     * Reads the type name, value and description in the order they were written. Only the
     * description may be null, and valueOf throws if no ValidationType constant has the stored
     * name.
     */
    private constructor(parcel: Parcel) : this(ValidationType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality covers all three fields, and a null description matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionValidationModel) return false

        if (type != other.type) return false
        if (value != other.value) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    /**
     * Only three strings are written, with no length prefix of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(value)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<WireTransferDecisionValidationModel> {
        override fun createFromParcel(parcel: Parcel): WireTransferDecisionValidationModel {
            return WireTransferDecisionValidationModel(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferDecisionValidationModel?> {
            return arrayOfNulls(size)
        }
    }
}
