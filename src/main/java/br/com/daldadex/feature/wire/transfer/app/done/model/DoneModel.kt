/*
 * Serializes a transfer's scheduling flag and text details into an Android Parcel and rebuilds
 * them, so the model can pass through Intents or Bundles; CREATOR delegates to the Parcel
 * constructor.
 */
package br.com.daldadex.feature.wire.transfer.app.done.model

import android.os.Parcel
import android.os.Parcelable

data class DoneModel(
    val isScheduling: Boolean = false,
    val value: String = "",
    val description: String = "",
    val name: String = "",
    val bankInfo: String = "",
    val document: String = "",
    val key: String = ""
) : Parcelable {
    /**
     * Reads the flag, then the six strings, in exactly the order writeToParcel writes them;
     * reordering either side silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as an int: true writes 1, and reading treats any nonzero as true.
        parcel.writeInt(if (isScheduling) 1 else 0)
        parcel.writeString(value)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(bankInfo)
        parcel.writeString(document)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        // Zero declares no file descriptors in the contents.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoneModel> {
        override fun createFromParcel(parcel: Parcel): DoneModel {
            return DoneModel(parcel)
        }

        override fun newArray(size: Int): Array<DoneModel?> {
            return arrayOfNulls(size)
        }
    }
}
