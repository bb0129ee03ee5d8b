/*
 * Carries a wire transfer decision request as four fields: an optional date, an amount and the
 * origin and destination accounts. Gson maps the private fields to the JSON keys named in
 * @SerializedName, and the date also goes through the NonEmptyStringSerializer adapter. The
 * Parcelable side lets the same object travel between Android components. writeToParcel and
 * RequestCreator.createFromParcel must handle the fields in one fixed order. equals and hashCode
 * use all four fields, so two requests built from the same data behave as one key in a map or set.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.request.decision

import o.NonEmptyStringSerializer
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class WireTransferDecisionRequest(
    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("data_transferencia") private val dateTransfer: String? = null,
    @SerializedName("valor") private val value: Double,
    @SerializedName("origem") private val accountOrigin: WireTransferDecisionAccountRequest,
    @SerializedName("destino") private val accountDestination: WireTransferDecisionAccountRequest
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferDecisionRequest> = RequestCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dateTransfer)
            writeDouble(value)
            // The origin's bytes come before the destination's, and createFromParcel reads the
            // accounts back in this order; swapping only one side would give each account the
            // other's data.
            accountOrigin.writeToParcel(this, flags)
            accountDestination.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WireTransferDecisionRequest) return false

        if (dateTransfer != other.dateTransfer) return false
        // compareTo instead of != makes NaN equal NaN and keeps 0.0 apart from -0.0, which agrees
        // with Double.hashCode used below.
        if (value.compareTo(other.value) != 0) return false
        if (accountOrigin != other.accountOrigin) return false
        if (accountDestination != other.accountDestination) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date contributes 0, so two requests without a date hash alike when their other
        // fields match.
        var result = dateTransfer?.hashCode() ?: 0
        result = 31 * result + value.hashCode()
        result = 31 * result + accountOrigin.hashCode()
        result = 31 * result + accountDestination.hashCode()

        return result
    }

    override fun toString() =
        "WireTransferDecisionRequest(" +
            "dateTransfer=$dateTransfer, " +
            "value=$value, " +
            "accountOrigin=$accountOrigin, " +
            "accountDestination=$accountDestination)"

    class RequestCreator : Parcelable.Creator<WireTransferDecisionRequest> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {

            // Arguments are read in the exact order writeToParcel wrote them.
            WireTransferDecisionRequest(
                dateTransfer = readString(),
                value = readDouble(),
                accountOrigin = WireTransferDecisionAccountRequest.CREATOR.createFromParcel(parcel),
                accountDestination = WireTransferDecisionAccountRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WireTransferDecisionRequest?> {

            return arrayOfNulls(size)
        }
    }
}
