/*
 * Holds one insight card parsed from JSON by Gson, whose SerializedName keys map the Portuguese
 * JSON names onto these properties, and lets the card be passed between Android components as a
 * Parcelable. writeToParcel writes the category count, then each category, then the eight strings.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightCardDetail(
    @SerializedName("categorias") val categories: List<InsightCategory>,
    @SerializedName("descricao") val description: String,
    @SerializedName("titulo") val title: String,
    @SerializedName("emoji") val emoji: String,
    @SerializedName("mensagem") val message: String,
    @SerializedName("cta") val cta: String,
    @SerializedName("tempo_leitura") val readingTime: String,
    @SerializedName("nome_sugestao") val suggestionName: String,
    @SerializedName("id_sugestao") val suggestionId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many category blocks follow; with two
        // categories the parcel holds 2, then two category blocks, then the strings.
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(emoji)
        parcel.writeString(message)
        parcel.writeString(cta)
        parcel.writeString(readingTime)
        parcel.writeString(suggestionName)
        parcel.writeString(suggestionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsightCardDetail> {
        override fun createFromParcel(parcel: Parcel): InsightCardDetail {
            val categoriesSize = parcel.readInt()
            // The list is presized to the count just read, so an empty list round-trips as a
            // single 0 and no entries.
            val categories = ArrayList<InsightCategory>(categoriesSize)
            for (i in 0 until categoriesSize) {
                // Each call consumes exactly one category's block, leaving the parcel positioned
                // at the next one or at the description.
                categories.add(InsightCategory.CREATOR.createFromParcel(parcel))
            }

            // The strings are read in the same order they were written, and each !! throws if the
            // parcel holds a null at that position.
            return InsightCardDetail(
                categories,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InsightCardDetail?> {
            return arrayOfNulls(size)
        }
    }
}
