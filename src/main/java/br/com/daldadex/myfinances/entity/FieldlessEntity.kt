package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of the Open Banking entities whose fields nothing in the app reads, so none are kept: Gson
 * skips their keys and a parcel carries no bytes for them. Two of one type are equal.
 */
abstract class FieldlessEntity : Parcelable {

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = 0

    override fun toString(): String = "${javaClass.simpleName}()"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        /** The parcel creator of a field-less entity: it reads nothing and makes a new one. */
        inline fun <reified T : FieldlessEntity> creator(crossinline create: () -> T): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(parcel: Parcel): T = create()

                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }
    }
}
