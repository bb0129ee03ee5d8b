/*
 * Holds a red, green and blue integer triple that Gson fills from JSON and that Android can pass
 * between components as a Parcel, written and read back as three ints in a fixed order.
 */
package br.com.daldadex.feature.vitrine.data.response.cardlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rgb(
    @SerializedName("red")
    private val red: Int,
    @SerializedName("green")
    private val green: Int,
    @SerializedName("blue")
    private val blue: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(red)
        parcel.writeInt(green)
        parcel.writeInt(blue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Rgb> {
            // The three reads fill red, green and blue by position, so they must stay in the same
            // order as the writes in writeToParcel.
            override fun createFromParcel(parcel: Parcel): Rgb =
                Rgb(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<Rgb?> = arrayOfNulls(size)
        }
    }
}
