/*
 * Carries one guide entry parsed by Gson from JSON and passes it between Android components as a
 * Parcelable, written and read back field by field in one fixed order.
 */
package br.com.daldadex.businesspffinancialeducation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * imageAccessibility is filled from the JSON key "imageDescription", not from a key matching its
 * own name.
 */
data class FinancialEducationGuideItem(
    @SerializedName("image") val image: String,
    @SerializedName("imageDescription") val imageAccessibility: String,
    @SerializedName("isBackgroundCurved") val isBackgroundCurved: Boolean,
    @SerializedName("isBackgroundSegmentColor") val isBackgroundSegmentColor: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("titleAccessibility") val titleAccessibility: String,
    @SerializedName("description") val description: String,
    @SerializedName("descriptionAccessibility") val descriptionAccessibility: String,
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field, and each !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(imageAccessibility)
        // Booleans travel as ints, 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isBackgroundCurved) 1 else 0)
        parcel.writeInt(if (isBackgroundSegmentColor) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(titleAccessibility)
        parcel.writeString(description)
        parcel.writeString(descriptionAccessibility)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinancialEducationGuideItem> {

        override fun createFromParcel(parcel: Parcel): FinancialEducationGuideItem = FinancialEducationGuideItem(parcel)

        /**
         * Each slot of the new array starts null.
         */
        override fun newArray(size: Int): Array<FinancialEducationGuideItem?> = arrayOfNulls(size)
    }
}
