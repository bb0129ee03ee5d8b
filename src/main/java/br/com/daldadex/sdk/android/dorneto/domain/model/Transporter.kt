/*
 * Holds a transporter's site link and name, which Gson reads from the JSON keys "site" and "nome".
 * The getters expose both, and the object is parcelled as two strings in a fixed order.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Transporter(
    @SerializedName("site")
    private val link: String?,
    @SerializedName("nome")
    private val name: String?
) : Parcelable {

    fun getLink() = link

    fun getName() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(link)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Transporter> {
        override fun createFromParcel(parcel: Parcel): Transporter {
            // Kotlin evaluates arguments left to right, so link is read before name, matching the
            // write order in writeToParcel.
            return Transporter(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Transporter?> {
            return arrayOfNulls(size)
        }
    }

}
