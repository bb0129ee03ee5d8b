/*
 * Holds a FAQ link's display text and reference, mapped by Gson from "texto" and "_ref". It is
 * Parcelable so Faq can write and read its links list.
 */
package br.com.daldadex.textvoice.features.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Link () : Parcelable {

    @SerializedName("texto")
    private var text : String? = null

    @SerializedName("_ref")
    private var ref : String? = null

    /**
     * Reads text then ref, matching writeToParcel. Faq relies on this order when it rebuilds its
     * links from its own parcel.
     */
    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
        ref = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(ref)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
