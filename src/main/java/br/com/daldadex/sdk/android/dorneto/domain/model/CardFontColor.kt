package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The font colour of a tracked card ("cor_da_fonte"), in the red/green/blue form of [GradientEntity]. */
class CardFontColor(
    @SerializedName("red")
    val red: Int,
    @SerializedName("green")
    val green: Int,
    @SerializedName("blue")
    val blue: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(red)
        dest.writeInt(green)
        dest.writeInt(blue)
    }

    companion object CREATOR : Parcelable.Creator<CardFontColor> {
        override fun createFromParcel(parcel: Parcel): CardFontColor {
            return CardFontColor(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CardFontColor?> {
            return arrayOfNulls(size)
        }
    }
}
