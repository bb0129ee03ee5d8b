/*
 * Stores one colour as separate blue, green and red integers named for Gson, and parcels them as
 * three consecutive ints.
 */
package br.com.daldadex.limitmanagement.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardColorGradientItem(
    blue: Int,
    green: Int,
    red: Int
) : Parcelable {
    @SerializedName("blue")
    val blue: Int = blue

    @SerializedName("green")
    val green: Int = green

    @SerializedName("red")
    val red: Int = red

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is blue, green, red. No range check is applied, so any int passes
        // through unchanged.
        parcel.writeInt(blue)
        parcel.writeInt(green)
        parcel.writeInt(red)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardColorGradientItem> = Creator()
    }

    class Creator : Parcelable.Creator<CardColorGradientItem> {
        override fun createFromParcel(parcel: Parcel): CardColorGradientItem {
            // The constructor takes blue, green, red, and arguments are evaluated left to right,
            // so the reads follow the write order.
            val cardColorGradientItem = CardColorGradientItem(parcel.readInt(), parcel.readInt(), parcel.readInt())
            return cardColorGradientItem
        }

        override fun newArray(size: Int): Array<CardColorGradientItem?> {
            val cardColorGradientItemArray = arrayOfNulls<CardColorGradientItem>(size)
            return cardColorGradientItemArray
        }
    }
}
