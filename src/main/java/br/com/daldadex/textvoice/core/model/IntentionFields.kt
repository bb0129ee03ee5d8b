/*
 * Holds one name and value pair of strings from an intention's "fields" JSON object, set only by
 * Gson or when read back from a Parcel. Both strings go into a Parcel name first, then value, and
 * the Parcel constructor must read them in that same order or the two would swap.
 */
package br.com.daldadex.textvoice.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IntentionFields() : Parcelable {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        value = parcel.readString()
    }

    /** The field's value (o.MenuItemHandler reads it so). */
    fun value(): String? = value

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentionFields> {
        override fun createFromParcel(parcel: Parcel): IntentionFields {
            return IntentionFields(parcel)
        }

        override fun newArray(size: Int): Array<IntentionFields?> {
            return arrayOfNulls(size)
        }
    }
}
