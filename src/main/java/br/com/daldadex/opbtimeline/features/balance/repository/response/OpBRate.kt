/*
 * Holds the four rates found under OpBLisResponse's "taxas" key, and is written into the parent's
 * parcel right after the usage block. Each rate is a nullable Double, written as an int flag
 * followed by the value only when the flag is 1. createFromParcel reads the rates back in the
 * declared order, so a missing rate shortens the parcel instead of storing a placeholder.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBRate(
    @SerializedName("taxa_contrato_mensal")
    val rateContractMonthly: Double? = 0.0,
    @SerializedName("taxa_contrato_anual")
    val rateContractAnnual: Double? = 0.0,
    @SerializedName("taxa_cet_mensal")
    val rateCetMonthly: Double? = 0.0,
    @SerializedName("taxa_cet_anual")
    val rateCetAnnual: Double? = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses Kotlin's != on Double?, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBRate) return false

        if (rateContractMonthly != other.rateContractMonthly) return false
        if (rateContractAnnual != other.rateContractAnnual) return false
        if (rateCetMonthly != other.rateCetMonthly) return false
        if (rateCetAnnual != other.rateCetAnnual) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rateContractMonthly?.hashCode() ?: 0
        result = 31 * result + (rateContractAnnual?.hashCode() ?: 0)
        result = 31 * result + (rateCetMonthly?.hashCode() ?: 0)
        result = 31 * result + (rateCetAnnual?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBRate(rateContractMonthly=$rateContractMonthly, rateContractAnnual=$rateContractAnnual, rateCetMonthly=$rateCetMonthly, rateCetAnnual=$rateCetAnnual)"
    }

    /**
     * Example: a monthly contract rate of 2.5 with the rest null writes 1, 2.5, 0, 0, 0. Reading
     * takes the flag 1, then 2.5, then three zero flags that become null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rateContractMonthly == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(rateContractMonthly)
        }
        if (rateContractAnnual == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(rateContractAnnual)
        }
        if (rateCetMonthly == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(rateCetMonthly)
        }
        if (rateCetAnnual == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(rateCetAnnual)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBRate> {
        /**
         * The last argument tests != 0 instead of == 0 yet chooses the same branch. The arguments
         * are evaluated in order, which pairs each flag with its own value.
         */
        override fun createFromParcel(parcel: Parcel): OpBRate {
            return OpBRate(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<OpBRate?> {
            return arrayOfNulls(size)
        }
    }
}
