/*
 * Models one return entry that Gson reads from JSON: two identifiers, a date, two reason strings,
 * a numeric value, and the credited and debited parties as nested OpBWCDebitedOrCredited objects.
 * writeToParcel mixes plain string writes with flag-prefixed writes for the Double and the two
 * nested objects, and createFromParcel reads them back in the exact same sequence, so the two must
 * be edited together. Like OpBWCDebitedOrCredited, it is a plain class, so equality is by
 * reference.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBWCPDReturns(@SerializedName("id_devolucao") val wcPdReturnsReturnId: String? = null,
                     @SerializedName("id") private val wcPdReturnsId: String? = null,
                     @SerializedName("data") val wcPdReturnsDate: String? = null,
                     @SerializedName("valor") val wcPdReturnsValue: Double? = null,
                     @SerializedName("motivo_devolucao") val wcPdReturnsReturnReason: String? = null,
                     @SerializedName("outro_motivo_devolucao") private val wcPdReturnsOtherReturnReason: String? = null,
                     @SerializedName("creditado") val wcPdReturnsCredited: OpBWCDebitedOrCredited? = null,
                     @SerializedName("debitado") val wcPdReturnsDebited: OpBWCDebitedOrCredited? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The layout is three strings, a flag and the value, two strings, then a flag and body for
     * credited and another for debited; with value null and both parties present, that gives three
     * strings, 0, two strings, 1, nine strings, 1, nine strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcPdReturnsReturnId)
        parcel.writeString(wcPdReturnsId)
        parcel.writeString(wcPdReturnsDate)
        wcPdReturnsValue.run {
            if (wcPdReturnsValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(wcPdReturnsValue)
            }
        }
        parcel.writeString(wcPdReturnsReturnReason)
        parcel.writeString(wcPdReturnsOtherReturnReason)
        wcPdReturnsCredited.run {
            if (wcPdReturnsCredited == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wcPdReturnsCredited.writeToParcel(parcel, flags)
            }
        }
        wcPdReturnsDebited.run {
            if (wcPdReturnsDebited == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wcPdReturnsDebited.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBWCPDReturns> {
        override fun createFromParcel(parcel: Parcel): OpBWCPDReturns {
            val wcPdReturnsReturnId: String? = parcel.readString()
            val wcPdReturnsId: String? = parcel.readString()
            val wcPdReturnsDate: String? = parcel.readString()
            // A 0 flag yields null and no double is consumed, keeping the following string reads
            // aligned.
            val wcPdReturnsValue: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val wcPdReturnsReturnReason: String? = parcel.readString()
            val wcPdReturnsOtherReturnReason: String? = parcel.readString()
            // Credited is read before debited to mirror the write order; reversing them would swap
            // the two parties without any error.
            val wcPdReturnsCredited: OpBWCDebitedOrCredited? = if (parcel.readInt() == 0) null else OpBWCDebitedOrCredited.createFromParcel(parcel)
            val wcPdReturnsDebited: OpBWCDebitedOrCredited? = if (parcel.readInt() == 0) null else OpBWCDebitedOrCredited.createFromParcel(parcel)
            return OpBWCPDReturns(wcPdReturnsReturnId, wcPdReturnsId, wcPdReturnsDate, wcPdReturnsValue, wcPdReturnsReturnReason, wcPdReturnsOtherReturnReason, wcPdReturnsCredited, wcPdReturnsDebited)
        }

        override fun newArray(size: Int): Array<OpBWCPDReturns?> {
            return arrayOfNulls(size)
        }
    }

}
