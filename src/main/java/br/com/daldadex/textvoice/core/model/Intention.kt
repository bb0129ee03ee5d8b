/*
 * Holds one intention from a search response: a name and a nested IntentionFields object, which
 * Gson fills from the "name" and "fields" keys and outside code can only read. In a Parcel the
 * name is written first, then the nested fields as a Parcelable.
 */
package br.com.daldadex.textvoice.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Intention() : Parcelable {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("fields")
    var fields: IntentionFields? = null
        private set

    /**
     * Reads in the write order; the class loader lets readParcelable find the IntentionFields
     * creator.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        fields = parcel.readParcelable(IntentionFields::class.java.classLoader)
    }

    /** The intention's fields (o.MenuItemHandler reads them so). */
    fun fields(): IntentionFields? = fields

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(fields, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Intention> {
        override fun createFromParcel(parcel: Parcel): Intention {
            return Intention(parcel)
        }

        override fun newArray(size: Int): Array<Intention?> {
            return arrayOfNulls(size)
        }
    }
}
