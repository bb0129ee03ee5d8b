/*
 * Holds one type and value pair from an instrument's validation list. It is parcelled as two
 * strings, type first, and compared and hashed on both fields.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.response.decision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WireTransferDecisionValidationResponse(
    @SerializedName("tipo") val type: String,
    @SerializedName("valor") val value: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionValidationResponse> = ValidationCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // createFromParcel reads type first, so these two writes must stay in this order.
            writeString(type)
            writeString(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionValidationResponse) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // For type "A" and value "B" the hash is 31 * 65 + 66 = 2081, since a one-character string
        // hashes to its char code.
        var result = type.hashCode()
        result = 31 * result + value.hashCode()

        return result
    }

    override fun toString() =
        "WireTransferDecisionValidationResponse(" +
            "type=$type, " +
            "value=$value)"

    class ValidationCreator : Parcelable.Creator<WireTransferDecisionValidationResponse> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            // Both fields are required, so a null string in the parcel makes !! throw
            // NullPointerException instead of building a half-empty entry.
            WireTransferDecisionValidationResponse(
                type = readString()!!,
                value = readString()!!
            )
        }

        override fun newArray(size: Int): Array<WireTransferDecisionValidationResponse?> {

            return arrayOfNulls(size)
        }
    }
}
