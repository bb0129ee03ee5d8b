/*
 * Describes one text span, given by start and end offsets, a colour and an optional style, and
 * makes it Parcelable.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

data class SpannableConfig(
    val startSpan: Int,
    val endSpan: Int,
    val colorSpan: Int,
    val style: Int? = null
) : Parcelable {
    /**
     * The style slot is a presence flag followed by the value only when the flag is non-zero,
     * mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if(parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startSpan)
        parcel.writeInt(endSpan)
        parcel.writeInt(colorSpan)
        // The flag separates null from real values, including 0. A null style writes just 0, while
        // style 0 writes 1 then 0 and reads back as 0.
        style?.let {
            parcel.writeInt(1)
        } ?: parcel.writeInt(0)
        style?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpannableConfig> {
        override fun createFromParcel(parcel: Parcel): SpannableConfig {
            return SpannableConfig(parcel)
        }

        override fun newArray(size: Int): Array<SpannableConfig?> {
            return arrayOfNulls(size)
        }
    }
}
