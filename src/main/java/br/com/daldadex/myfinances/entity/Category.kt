/*
 * Holds a category name, its parent category and an optional type, mapped from JSON by Gson and
 * parcelable for Android. writeToParcel and CategoryCreator use the order parent, category, type.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoria_pai")
    private val fatherCategory: String,
    @SerializedName("categoria")
    val category: String,
    @SerializedName("tipo")
    val type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }

    override fun describeContents(): Int = 0

    class CategoryCreator: Parcelable.Creator<Category> {
        /**
         * Only type is read without !!, so a null type written by writeToParcel comes back as
         * null. A null in either of the first two strings throws instead.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.fatherCategory)
        out.writeString(this.category)
        out.writeString(this.type)
    }
}
