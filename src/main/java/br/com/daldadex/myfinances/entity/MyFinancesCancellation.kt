/*
 * Carries three date values from a cancellation JSON payload and makes them parcelable. The values
 * stay as the raw strings received and are never parsed or validated. All three fields are written
 * and read as strings in constructor order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MyFinancesCancellation(
    @SerializedName("data_cancelamento_uso_contratacao") private val cancellationDateUsedContracting: String,
    @SerializedName("data_cobranca") val chargeDate: String,
    @SerializedName("data_limite_uso") val useLimitDate: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MyFinancesCancellation> {
        /**
         * Reads the three strings in the same order writeToParcel wrote them. readString()!!
         * throws if any of them was stored as null.
         */
        override fun createFromParcel(parcel: Parcel): MyFinancesCancellation {
            return MyFinancesCancellation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyFinancesCancellation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFinancesCancellation) return false

        // The private cancellation date is part of equality, so two objects with the same
        // chargeDate and useLimitDate but different cancellation dates are not equal.
        if (cancellationDateUsedContracting != other.cancellationDateUsedContracting) return false
        if (chargeDate != other.chargeDate) return false
        if (useLimitDate != other.useLimitDate) return false

        return true
    }

    /**
     * Combines the three string hashes with the multiplier 31, in field order. For string hashes
     * a, b and c, the result is 31*(31*a + b) + c, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = cancellationDateUsedContracting.hashCode()
        result = 31 * result + chargeDate.hashCode()
        result = 31 * result + useLimitDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyFinancesCancellation(cancellationDateUsedContracting=$cancellationDateUsedContracting, chargeDate=$chargeDate, " +
                "useLimitDate=$useLimitDate)"
    }

    /**
     * The write order here defines the parcel layout that createFromParcel depends on, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancellationDateUsedContracting)
        parcel.writeString(chargeDate)
        parcel.writeString(useLimitDate)
    }
}
