/*
 * Holds amount fields that Gson maps from the JSON keys "original", "permite_alteracao", "final",
 * "saque" and "troco", and carries them across Android Parcels. Every field is nullable, so each
 * one is written as an int presence flag (0 for null, 1 for present) followed by its value. The
 * Parcel constructor reads the same flags in the same order. The withdraw and change objects hand
 * their payload to PixWCDValueWithdrawOrChange's own writeToParcel and CREATOR.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWCDValue(

    @SerializedName("original")
    val wcDValueOriginal: Double? = null,

    @SerializedName("permite_alteracao")
    val wcDValueAllowChange: Boolean? = null,

    @SerializedName("final")
    val wcDValueFinal: Double? = null,

    @SerializedName("saque")
    val wcDValueWithdraw: PixWCDValueWithdrawOrChange? = null,

    @SerializedName("troco")
    val wcDValueChange: PixWCDValueWithdrawOrChange? = null

    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read. Each first readInt() is the presence flag and is consumed before
     * the value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else PixWCDValueWithdrawOrChange.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else PixWCDValueWithdrawOrChange.CREATOR.createFromParcel(
            parcel
        )
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wcDValueOriginal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(wcDValueOriginal)
        }
        if (wcDValueAllowChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so the value goes out as a second int that the
            // constructor turns back with readInt() != 0. For example, false is written as the
            // pair 1, 0 and null as a single 0.
            parcel.writeInt(if (wcDValueAllowChange) 1 else 0)
        }
        if (wcDValueFinal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(wcDValueFinal)
        }
        if (wcDValueWithdraw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its three strings right after the flag, and the constructor
            // reads them back from that same position through CREATOR.createFromParcel.
            wcDValueWithdraw.writeToParcel(parcel, flags)
        }
        if (wcDValueChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wcDValueChange.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the Parcelable creator. newArray returns nulls for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<PixWCDValue> {
        override fun createFromParcel(parcel: Parcel): PixWCDValue {
            return PixWCDValue(parcel)
        }

        override fun newArray(size: Int): Array<PixWCDValue?> {
            return arrayOfNulls(size)
        }
    }

}
