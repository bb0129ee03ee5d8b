/*
 * Holds a Pix key value, its key type and its account type, and makes them Parcelable so the item
 * can be passed through Android Bundles and Intents. The Parcel constructor reads three strings in
 * the same order that writeToParcel writes them, and the enum is stored by its constant name.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

data class PixKeyItem(
    val keyValue: String,
    val keyType: TypeKeyEnum,
    val accountType: String,
) : Parcelable {
    /**
     * A null string makes `!!` throw, and a stored name that matches no TypeKeyEnum constant makes
     * `valueOf` throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TypeKeyEnum.valueOf(parcel.readString()!!),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyValue)
        parcel.writeString(keyType.name)
        parcel.writeString(accountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PixKeyItem> {
        override fun createFromParcel(parcel: Parcel): PixKeyItem {
            return PixKeyItem(parcel)
        }

        override fun newArray(size: Int): Array<PixKeyItem?> {
            return arrayOfNulls(size)
        }
    }
}
