/*
 * Holds two optional amounts read by Gson from the JSON keys "saque" and "troco", and lets them be
 * passed between Android components as a Parcel. writeToParcel and CREATOR must agree field by
 * field. Each amount is written as a presence flag (0 or 1), followed by the double only when it
 * is present. The withdraw amount comes first, then the other.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBWCPDetailValue(
    @SerializedName("saque")
    val detailValueWithdraw: Double? = null,
    @SerializedName("troco")
    val detailValueThing: Double? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Parcel has no nullable double, so a 0 flag stands for null; for example (12.5, null)
            // writes 1, 12.5, 0.
            detailValueWithdraw.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            detailValueThing.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBWCPDetailValue> {

            override fun createFromParcel(parcel: Parcel) = OpBWCPDetailValue(
                detailValueWithdraw = if (parcel.readInt() == 0) null else parcel.readDouble(),
                detailValueThing = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<OpBWCPDetailValue?> = arrayOfNulls(size)
        }
    }
}
