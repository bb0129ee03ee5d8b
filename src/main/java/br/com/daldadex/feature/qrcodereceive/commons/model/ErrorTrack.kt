/*
 * Holds four tracking strings for an error screen and makes them Parcelable, so they can be passed
 * in an Intent or Bundle.
 */
package br.com.daldadex.feature.qrcodereceive.commons.model

import android.os.Parcel
import android.os.Parcelable

data class ErrorTrack(
    private val trackPageName: String = "",
    private val segment: String = "",
    private val errorScreen: String = "",
    private val errorName: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorTrack> {
            // Reads the strings in the same order that writeToParcel writes them. A null string
            // throws at the !!.
            override fun createFromParcel(parcel: Parcel) = ErrorTrack(
                trackPageName = parcel.readString()!!,
                segment = parcel.readString()!!,
                errorScreen = parcel.readString()!!,
                errorName = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorTrack>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or the fields get
        // swapped.
        parcel.writeString(trackPageName)
        parcel.writeString(segment)
        parcel.writeString(errorScreen)
        parcel.writeString(errorName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
}
