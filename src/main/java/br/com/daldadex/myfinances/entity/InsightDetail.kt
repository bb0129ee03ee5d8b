/*
 * Holds one insight that Gson fills from JSON, using the key in each SerializedName, and lets it
 * pass between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and the nested Creator rebuilds the object by reading them back in exactly the same
 * order, so the two methods must change together. Categories and the layout content go through
 * their own Parcelable code.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightDetail(
    @SerializedName("categorias") val categories: List<InsightCategory>,
    @SerializedName("descricao") val description: String,
    @SerializedName("titulo") val title: String,
    @SerializedName("emoji") val emoji: String,
    @SerializedName("mensagem") val message: String,
    @SerializedName("cta") val callToAction: String,
    @SerializedName("tempo_leitura") val readTime: String,
    @SerializedName("nome_sugestao") val suggestionName: String,
    @SerializedName("id_sugestao") val suggestionId: String,
    @SerializedName("interface") val layoutContent: InsightLayoutContent
) : Parcelable {

    override fun toString(): String {
        return "InsightDetail(categories=" + categories + ", description=" + description + ", title=" + title +
            "" + emoji + ", message=" + message + ", callToAction=" + callToAction +
            ", readTime=" + readTime + ", suggestionName=" + suggestionName + ", suggestionId=" +
            suggestionId + ", layoutContent=" + layoutContent + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list length goes first so createFromParcel knows how many categories to read back;
        // for two categories the parcel holds 2, followed by both entries.
        out.writeInt(categories.size)
        categories.forEach { it.writeToParcel(out, flags) }
        // The strings follow in the order the Creator reads them. Swapping two lines here without
        // changing the reader would put each value into the wrong property.
        out.writeString(description)
        out.writeString(title)
        out.writeString(emoji)
        out.writeString(message)
        out.writeString(callToAction)
        out.writeString(readTime)
        out.writeString(suggestionName)
        out.writeString(suggestionId)
        layoutContent.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<InsightDetail> {
        override fun createFromParcel(parcel: Parcel): InsightDetail {
            val categoriesSize = parcel.readInt()
            val categories = ArrayList<InsightCategory>(categoriesSize)

            (1..categoriesSize).forEach { _ ->
                categories.add(InsightCategory.CREATOR.createFromParcel(parcel))
            }

            // The non-null assertion throws NullPointerException if the parcel yields a null
            // string, since every property is declared non-null.
            val description = parcel.readString()!!
            val title = parcel.readString()!!
            val emoji = parcel.readString()!!
            val message = parcel.readString()!!
            val callToAction = parcel.readString()!!
            val readTime = parcel.readString()!!
            val nameSuggestion = parcel.readString()!!
            val idSuggestion = parcel.readString()!!
            val layout = InsightLayoutContent.CREATOR.createFromParcel(parcel)

            return InsightDetail(
                categories,
                description,
                title,
                emoji,
                message,
                callToAction,
                readTime,
                nameSuggestion,
                idSuggestion,
                layout
            )
        }

        override fun newArray(size: Int): Array<InsightDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * unparcel the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsightDetail> = Creator()
    }
}
