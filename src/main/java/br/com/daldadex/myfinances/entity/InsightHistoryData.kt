/*
 * Holds one insight-history record read from JSON through Gson field names and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the category count, then each
 * category, then nine strings in a fixed order. InsightHistoryCreator reads them back in exactly
 * that order, so the writer and the reader must always change together. equals, hashCode and
 * toString cover all ten fields, including the private ones.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key for its property; title, emoji, callToAction and readTime
 * are private, so outside code cannot read them, though they still travel in the parcel and count
 * in equality.
 */
class InsightHistoryData(@SerializedName("categorias") val categories: List<br.com.daldadex.myfinances.entity.InsightCategory> = emptyList(),
                         @SerializedName("descricao") val description: String = "",
                         @SerializedName("titulo") private val title: String = "",
                         @SerializedName("emoji") private val emoji: String = "",
                         @SerializedName("mensagem") val message: String = "",
                         @SerializedName("cta") private val callToAction: String = "",
                         @SerializedName("tempo_leitura") private val readTime: String = "",
                         @SerializedName("visto_em") val viewed: String = "",
                         @SerializedName("nome_sugestao") val suggestionName: String = "",
                         @SerializedName("id_sugestao") val suggestionId: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Categories are written as a count followed by each item, without null markers
        parcel.writeInt(categories.size)
        // Each category writes its own fields with the same flags, and createFromParcel depends on
        // InsightCategory.CREATOR consuming exactly those bytes before the strings begin.
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        // These nine writes must stay in the same order as the constructor arguments passed in
        // createFromParcel, because parcel reads are positional.
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(emoji)
        parcel.writeString(message)
        parcel.writeString(callToAction)
        parcel.writeString(readTime)
        parcel.writeString(viewed)
        parcel.writeString(suggestionName)
        parcel.writeString(suggestionId)
    }

    override fun describeContents(): Int {
        // Zero flags no special contents such as file descriptors in this parcel.
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsightHistoryData> = InsightHistoryCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is br.com.daldadex.myfinances.entity.InsightHistoryData) return false

        // List equality compares element by element in order, so two records with the same
        // categories in a different order are not equal.
        if (categories != other.categories) return false
        if (description != other.description) return false
        if (title != other.title) return false
        if (emoji != other.emoji) return false
        if (message != other.message) return false
        if (callToAction != other.callToAction) return false
        if (readTime != other.readTime) return false
        if (viewed != other.viewed) return false
        if (suggestionName != other.suggestionName) return false
        if (suggestionId != other.suggestionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same ten fields that equals compares, so equal records get equal hashes;
        // Int multiplication simply wraps on overflow.
        var result = categories.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + callToAction.hashCode()
        result = 31 * result + readTime.hashCode()
        result = 31 * result + viewed.hashCode()
        result = 31 * result + suggestionName.hashCode()
        result = 31 * result + suggestionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsightHistoryData(" +
                "categories=$categories, " +
                "description=$description, " +
                "title=$title" +
                "$emoji, " +
                "message=$message, " +
                "callToAction=$callToAction, " +
                "readTime=$readTime," +
                " viewed=$viewed, " +
                "suggestionName=$suggestionName," +
                " suggestionId=$suggestionId" + ")"
    }

    class InsightHistoryCreator : Parcelable.Creator<InsightHistoryData> {
        override fun createFromParcel(parcel: Parcel): InsightHistoryData {
            // The count written first sizes the list and decides how many categories are read
            // before the first string.
            val count = parcel.readInt()
            val categories = ArrayList<br.com.daldadex.myfinances.entity.InsightCategory>(count)
            for (i in 0 until count) {
                categories.add(InsightCategory.CREATOR.createFromParcel(parcel))
            }
            return br.com.daldadex.myfinances.entity.InsightHistoryData(
                categories,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The framework fills this null-initialised array of the requested size when unparcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<InsightHistoryData?> = arrayOfNulls(size)
    }
}
