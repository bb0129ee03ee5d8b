/*
 * Carries the two optional amounts of a payment detail's value breakdown, parsed by Gson, and
 * writes them to a Parcel as flag-then-double pairs.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PixWCPDetailValue (
    @SerializedName("saque")
    val detailValueWithdraw: Double? = null,
    @SerializedName("troco")
    val detailValueThing: Double? = null,
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When set, each amount costs an int flag plus a double; null writes only the 0 flag.
        if (detailValueWithdraw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(detailValueWithdraw)
        }
        if (detailValueThing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(detailValueThing)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixWCPDetailValue> {
        override fun createFromParcel(parcel: Parcel): PixWCPDetailValue {
            // The first flag-and-double pair fills detailValueWithdraw and the second fills
            // detailValueThing, so swapping the write order would silently swap the two amounts.
            return PixWCPDetailValue(
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PixWCPDetailValue?> {
            return arrayOfNulls(size)
        }
    }
}
