/*
 * Carries one effectuation item's icon, key, title, description and type across Android Parcels,
 * writing four strings and then the type's name in a fixed order that CREATOR reads back in the
 * same order.
 */
package com.daldadex.sdk.android.voxel.component.widget.model

import android.os.Parcel
import android.os.Parcelable

data class ItauEffectuationV2Model(
    val icon: String = "",
    val key: String = "",
    val title: String = "",
    val description: String = "",
    val type: EffectuationItemType = EffectuationItemType.DEFAULT
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItauEffectuationV2Model> =
            object : Parcelable.Creator<ItauEffectuationV2Model> {
                // Field order here must match writeToParcel; valueOf throws if the stored name
                // matches no EffectuationItemType constant.
                override fun createFromParcel(parcel: Parcel) =
                    ItauEffectuationV2Model(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        EffectuationItemType.valueOf(parcel.readString()!!),
                    )

                override fun newArray(size: Int) = arrayOfNulls<ItauEffectuationV2Model>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(icon)
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(description)
        // Stored as the constant's name, so reordering the enum's constants does not change
        // decoding.
        parcel.writeString(type.name)
    }
}
