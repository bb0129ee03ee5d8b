/*
 * Holds a category record whose fields Gson maps from JSON keys via SerializedName, and makes it
 * Parcelable so Android components can pass it along. All three fields are nullable strings,
 * written and read back in one fixed order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("categoria_pai") var parentCategory: String? = null,
    @SerializedName("categoria") var category: String? = null,
    @SerializedName("tipo") var type: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            return CategoryData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes (parent category, category, type).
     * Reordering either side would silently swap values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentCategory)
        parcel.writeString(category)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
