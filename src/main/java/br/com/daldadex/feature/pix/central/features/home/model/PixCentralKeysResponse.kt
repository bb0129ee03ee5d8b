/*
 * Holds the list of key entries that Gson maps from the JSON "data" field and passes the whole
 * list through an Android Parcel. writeToParcel writes the list size and then each entry in order.
 * Creator reads the size back and rebuilds exactly that many entries, so both sides must keep the
 * same order.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PixCentralKeysResponse(
    @SerializedName("data")
    val data: List<PixCentralKeysResponseData>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many entries follow; an empty list
        // writes just 0.
        out.writeInt(data.size)
        data.forEach {
            it.writeToParcel(out, flags)
        }
    }

    object Creator : Parcelable.Creator<PixCentralKeysResponse> {

        override fun createFromParcel(source: Parcel): PixCentralKeysResponse {
            val size = source.readInt()
            return PixCentralKeysResponse(
                ArrayList<PixCentralKeysResponseData>(size).apply {
                    repeat(size) {
                        this += PixCentralKeysResponseData.CREATOR.createFromParcel(source)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PixCentralKeysResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixCentralKeysResponse> = Creator
    }
}
