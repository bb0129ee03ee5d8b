/*
 * Holds one insight-history entry that Gson fills from JSON keys named by the SerializedName
 * annotations, and makes it Parcelable. writeToParcel and the private Parcel constructor must keep
 * the same field order: the category count, each category, nine strings, then the layout content.
 * The equals, hashCode and toString methods all cover the same eleven fields.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only five fields have getters. Title, emoji, message, callToAction, readTime and suggestionId
 * are read only by parceling, equals, hashCode and toString.
 */
class InsightHistoryDetail(@field:SerializedName("categorias") private val categories: List<InsightCategory>,
                                      @field:SerializedName("descricao") private val description: String,
                                      @field:SerializedName("titulo") private val title: String,
                                      @field:SerializedName("emoji") private val emoji: String,
                                      @field:SerializedName("mensagem") private val message: String,
                                      @field:SerializedName("cta") private val callToAction: String,
                                      @field:SerializedName("visto_em") private val viewed: String,
                                      @field:SerializedName("tempo_leitura") private val readTime: String,
                                      @field:SerializedName("nome_sugestao") private val suggestionName: String,
                                      @field:SerializedName("id_sugestao") private val suggestionId: String,
                                      @field:SerializedName("interface") private val layoutContent: InsightLayoutContent) : Parcelable {

    fun getCategories(): List<InsightCategory> {
        return categories
    }

    fun getDescription(): String {
        return description
    }

    /**
     * Returns the raw "visto_em" text as stored, with no parsing.
     */
    fun getViewed(): String {
        return viewed
    }

    fun getSuggestionName(): String {
        return suggestionName
    }

    fun getLayoutContent(): InsightLayoutContent {
        return layoutContent
    }

    // Categories are stored as a count followed by each category's own parcel data.
    private constructor(parcel: Parcel) : this(List(parcel.readInt()) { InsightCategory.CREATOR.createFromParcel(parcel) },
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    InsightLayoutContent.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * A result of 0 means no special contents, such as file descriptors, are flagged for this
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the private constructor exactly. Swapping any two writes makes
     * the reader assign values to the wrong fields or misread the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many categories to rebuild. An empty list
        // writes 0, and the reader builds an empty list.
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        // These nine strings go out in the same order the constructor reads them. On reading,
        // readString()!! throws a NullPointerException if a null was written.
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(emoji)
        parcel.writeString(message)
        parcel.writeString(callToAction)
        parcel.writeString(viewed)
        parcel.writeString(readTime)
        parcel.writeString(suggestionName)
        parcel.writeString(suggestionId)
        // Layout content is written last, matching its position as the last constructor argument.
        layoutContent.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InsightHistoryDetail> {
            override fun createFromParcel(parcel: Parcel): InsightHistoryDetail {
                return InsightHistoryDetail(parcel)
            }

            // Every slot starts as null until the caller fills it.
            override fun newArray(size: Int): Array<InsightHistoryDetail?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The categories list is compared element by element through List equality. Every other field
     * is compared by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsightHistoryDetail) return false
        if (categories != other.categories) return false
        if (description != other.description) return false
        if (title != other.title) return false
        if (emoji != other.emoji) return false
        if (message != other.message) return false
        if (callToAction != other.callToAction) return false
        if (viewed != other.viewed) return false
        if (readTime != other.readTime) return false
        if (suggestionName != other.suggestionName) return false
        if (suggestionId != other.suggestionId) return false
        if (layoutContent != other.layoutContent) return false

        return true
    }

    /**
     * Folds each field hash with the multiplier 31, in declaration order. For example, with a
     * categories hash of 1 and a description hash of 2, the first step gives 31*1+2=33. Int
     * overflow simply wraps. It uses the same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = categories.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + callToAction.hashCode()
        result = 31 * result + viewed.hashCode()
        result = 31 * result + readTime.hashCode()
        result = 31 * result + suggestionName.hashCode()
        result = 31 * result + suggestionId.hashCode()
        result = 31 * result + layoutContent.hashCode()
        return result
    }

    /**
     * Includes every field, including the message and description text.
     */
    override fun toString(): String {
        return "InsightHistoryDetail(categories=$categories, description=$description, title=$title, emoji=$emoji, message=$message, callToAction=$callToAction, viewed=$viewed, readTime=$readTime, suggestionName=$suggestionName, suggestionId=$suggestionId, layoutContent=$layoutContent)"
    }
}
