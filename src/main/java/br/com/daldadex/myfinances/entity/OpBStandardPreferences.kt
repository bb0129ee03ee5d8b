package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The standard preferences of an event's GF metadata ("preferencias_padrao"). Nothing in the app
 * reads them, so no field is kept: Gson skips their keys and a parcel carries no bytes for them.
 */
class OpBStandardPreferences : Parcelable {

    override fun equals(other: Any?): Boolean = other is OpBStandardPreferences

    override fun hashCode(): Int = 0

    override fun toString(): String = "OpBStandardPreferences()"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBStandardPreferences> = object : Parcelable.Creator<OpBStandardPreferences> {
            override fun createFromParcel(parcel: Parcel): OpBStandardPreferences = OpBStandardPreferences()

            override fun newArray(size: Int): Array<OpBStandardPreferences?> = arrayOfNulls(size)
        }
    }
}
