/*
 * Models a wire transfer decision result: a contingency flag, a date, an amount, the origin and
 * destination accounts and the destination institution. Gson populates it from JSON by the
 * @SerializedName keys. The Parcelable side writes the scalars first, then calls each nested
 * object's own writeToParcel. ResponseCreator reads the fields back in the same order. equals,
 * hashCode and toString cover all six fields.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.response.decision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WireTransferDecisionResponse(
    @SerializedName("contingencia") val contingency: Boolean,
    @SerializedName("data_transferencia") val dateTransfer: String,
    @SerializedName("valor") val value: Double,
    @SerializedName("origem") val accountOrigin: WireTransferDecisionAccountResponse,
    @SerializedName("destino") val accountDestination: WireTransferDecisionAccountResponse,
    @SerializedName("instituicao_destino") val destiny: WireTransferDecisionInstitutionResponse
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionResponse> = ResponseCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Stored as 1 or 0; createFromParcel maps any nonzero int back to true.
            writeInt(if (contingency) 1 else 0)
            writeString(dateTransfer)
            writeDouble(value)
            // The three nested objects are written one after another, and ResponseCreator must
            // call their creators in the same origin, destination, institution order, or each
            // would read another's bytes.
            accountOrigin.writeToParcel(this, flags)
            accountDestination.writeToParcel(this, flags)
            destiny.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionResponse) return false

        if (contingency != other.contingency) return false
        if (dateTransfer != other.dateTransfer) return false
        // compareTo keeps equals in line with Double.hashCode: NaN equals NaN, while 0.0 and -0.0
        // differ.
        if (value.compareTo(other.value) != 0) return false
        if (accountOrigin != other.accountOrigin) return false
        if (accountDestination != other.accountDestination) return false
        if (destiny != other.destiny) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (contingency) 1 else 0
        result = 31 * result + dateTransfer.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + accountOrigin.hashCode()
        result = 31 * result + accountDestination.hashCode()
        result = 31 * result + destiny.hashCode()

        return result
    }

    override fun toString() =
        "WireTransferDecisionResponse(" +
            "contingency=$contingency, " +
            "dateTransfer=$dateTransfer, " +
            "value=$value, " +
            "accountOrigin=$accountOrigin, " +
            "accountDestination=$accountDestination, " +
            "destiny=$destiny)"

    class ResponseCreator : Parcelable.Creator<WireTransferDecisionResponse> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            // dateTransfer is non-null here, unlike in the request, so a null string read from the
            // parcel makes !! throw NullPointerException.
            WireTransferDecisionResponse(
                contingency = readInt() != 0,
                dateTransfer = readString()!!,
                value = readDouble(),
                accountOrigin = WireTransferDecisionAccountResponse.CREATOR.createFromParcel(parcel),
                accountDestination = WireTransferDecisionAccountResponse.CREATOR.createFromParcel(parcel),
                destiny = WireTransferDecisionInstitutionResponse.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WireTransferDecisionResponse?> {

            return arrayOfNulls(size)
        }
    }
}
