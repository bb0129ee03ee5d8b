/*
 * Holds the usage figures found under OpBLisResponse's "utilizacao" key and flattens itself into
 * the parent's parcel. Its layout is a flagged Int, then a flagged Double, then a string, and
 * createFromParcel reads them back in that order.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBLisUse(
    @SerializedName("dias_utilizados")
    val daysUsed: Int? = null,
    @SerializedName("juros_acumulados")
    val accruedInterest: Double? = 0.0,
    @SerializedName("data_juros_acumulados")
    val dateAccruedInterest: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBLisUse) return false

        if (daysUsed != other.daysUsed) return false
        if (accruedInterest != other.accruedInterest) return false
        if (dateAccruedInterest != other.dateAccruedInterest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = daysUsed?.hashCode() ?: 0
        result = 31 * result + (accruedInterest?.hashCode() ?: 0)
        result = 31 * result + (dateAccruedInterest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBLisUse(daysUsed=$daysUsed, accruedInterest=$accruedInterest, dateAccruedInterest=$dateAccruedInterest)"
    }

    /**
     * The properties are vals, so the null checks smart-cast them and no !! is needed. A null
     * dateAccruedInterest survives the round trip as null, not as the "" default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (daysUsed == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(daysUsed)
        }

        if (accruedInterest == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(accruedInterest)
        }
        parcel.writeString(dateAccruedInterest)
    }

    companion object CREATOR : Parcelable.Creator<OpBLisUse> {
        override fun createFromParcel(parcel: Parcel): OpBLisUse {
            // The accruedInterest read tests != 0 instead of == 0, which picks the same branch.
            return OpBLisUse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBLisUse?> {
            return arrayOfNulls(size)
        }
    }
}
