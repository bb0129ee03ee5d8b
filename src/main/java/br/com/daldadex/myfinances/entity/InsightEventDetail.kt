/*
 * Carries a suggestion's name and id with a list of event properties, mapped from JSON keys by
 * Gson, and parcels them for Android. writeToParcel writes the two strings, then the list size and
 * each property, and the Creator reads them back in that same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightEventDetail(
    @SerializedName("nome_sugestao") val suggestionName: String,
    @SerializedName("id_sugestao") val suggestionId: String,
    @SerializedName("propriedades") val properties: List<InsightEventProperties>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(suggestionName)
        out.writeString(suggestionId)
        // The size prefix tells the reader how many properties follow, so repeat in the Creator
        // runs exactly that many times.
        out.writeInt(properties.size)
        properties.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<InsightEventDetail> {
        override fun createFromParcel(parcel: Parcel): InsightEventDetail {
            // Named arguments are evaluated in the order they are written, which matches the write
            // order. The list is rebuilt with its capacity set to the stored size.
            return InsightEventDetail(
                suggestionName = parcel.readString()!!,
                suggestionId = parcel.readString()!!,
                properties = parcel.readInt().let { size ->
                    ArrayList<InsightEventProperties>(size).apply {
                        repeat(size) {
                            add(InsightEventProperties.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<InsightEventDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightEventDetail> = Creator()
    }
}
