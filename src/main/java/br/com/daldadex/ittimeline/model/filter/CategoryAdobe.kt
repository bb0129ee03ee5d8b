/*
 * Holds a key and value pair read from JSON through Gson and passes it between Android components
 * as a Parcelable, with both strings written and read in a fixed order.
 */
package br.com.daldadex.ittimeline.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryAdobe(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryAdobe> {
        override fun createFromParcel(parcel: Parcel): CategoryAdobe {
            // Reads must follow the key-then-value order of writeToParcel, and the non-null
            // assertions throw if either slot holds a null string.
            return CategoryAdobe(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CategoryAdobe?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryAdobe> = Creator()
    }
}
