/*
 * Holds a value block that Gson fills from the JSON keys named in the annotations: two numeric
 * amounts, a change-permission flag and optional nested withdraw and change entries. It also
 * flattens the block into an Android Parcel and rebuilds it. writeToParcel and createFromParcel
 * walk the five fields in the same order, and each field is preceded by an int presence flag, so
 * adding or reordering a field means changing both sides together.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBWCDValue(@SerializedName("original") private val wcDValueOriginal: Double? = null,
                       @SerializedName("permite_alteracao") private val wcDValueAllowChange: Boolean? = null,
                       @SerializedName("final") private val wcDValueFinal: Double? = null,
                       @SerializedName("saque") val wcDValueWithdraw: OpBWCDValueWithdrawOrChange? = null,
                       @SerializedName("troco") val wcDValueChange: OpBWCDValueWithdrawOrChange? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Every field is nullable, so each one starts with an int of 0 for null or 1 for present; for
     * example, original 10.5 with allow change true and the rest null writes 1, 10.5, 1, 1, 0, 0,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        wcDValueOriginal.run {
            if (wcDValueOriginal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(wcDValueOriginal)
            }
        }
        wcDValueAllowChange.run {
            if (wcDValueAllowChange == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // After the presence flag, the flag value itself goes out as int 1 for true or 0
                // for false.
                parcel.writeInt(if (wcDValueAllowChange == true) 1 else 0)
            }
        }
        wcDValueFinal.run {
            if (wcDValueFinal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(wcDValueFinal)
            }
        }
        wcDValueWithdraw.run {
            if (wcDValueWithdraw == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object writes its own fields inline with no class name, so the reader
                // must call its creator directly.
                wcDValueWithdraw.writeToParcel(parcel, flags)
            }
        }
        wcDValueChange.run {
            if (wcDValueChange == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wcDValueChange.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBWCDValue> {
        override fun createFromParcel(parcel: Parcel): OpBWCDValue {
            val wcDValueOriginal: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Two ints are read here: the presence flag, then the value, where any non-zero int
            // counts as true.
            val wcDValueAllowChange: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val wcDValueFinal: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val wcDValueWithdraw: OpBWCDValueWithdrawOrChange? = if (parcel.readInt() == 0) null else OpBWCDValueWithdrawOrChange.createFromParcel(parcel)
            val wcDValueChange: OpBWCDValueWithdrawOrChange? = if (parcel.readInt() == 0) null else OpBWCDValueWithdrawOrChange.createFromParcel(parcel)
            return OpBWCDValue(wcDValueOriginal, wcDValueAllowChange, wcDValueFinal, wcDValueWithdraw, wcDValueChange)
        }

        override fun newArray(size: Int): Array<OpBWCDValue?> {
            return arrayOfNulls(size)
        }
    }

}
