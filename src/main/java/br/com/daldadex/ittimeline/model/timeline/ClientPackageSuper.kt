/*
 * Wraps a ClientPackage under the JSON key "data" and parcels it as a presence flag followed by
 * the nested object's own fields. writeToParcel writes 0 for null, or 1 and then the package's
 * strings, and the Creator reads the flag before handing the same parcel to ClientPackage.CREATOR.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ClientPackageSuper(

    @SerializedName(value = "data")
    val data: ClientPackage? = ClientPackage()

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientPackageSuper> = Creator()
    }

    class Creator : Parcelable.Creator<ClientPackageSuper> {
        override fun createFromParcel(parcel: Parcel): ClientPackageSuper {
            return ClientPackageSuper(
                data = if (parcel.readInt() == 0) null else ClientPackage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ClientPackageSuper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            // A null package takes one int and nothing else, so the reader must stop right after
            // the flag.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }
}
