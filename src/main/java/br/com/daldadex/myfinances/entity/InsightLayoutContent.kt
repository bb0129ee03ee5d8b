/*
 * Holds an insight's content items and the options offered to the user, mapped from JSON by Gson.
 * For parcelling, writeToParcel writes the content list and then the option list, and Creator
 * reads them back in that order. Each item is written and read through its own type's parcel
 * methods. For example, two content items and one option are written as 2, item, item, 1, option.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightLayoutContent(
    @SerializedName("conteudo")
    val content: List<InsightContentData>,

    @SerializedName("opcoes_usuario")
    val userOptions: List<InsightUserOption>
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightLayoutContent> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size followed by the items, without per-item null markers
        out.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(out, flags)
        }

        out.writeInt(userOptions.size)
        for (option in userOptions) {
            option.writeToParcel(out, flags)
        }
    }

    class Creator: Parcelable.Creator<InsightLayoutContent> {

        override fun createFromParcel(parcel: Parcel): InsightLayoutContent {
            // A count of zero leaves the list empty and moves straight on to the options count.
            val contentSize = parcel.readInt()
            val content = ArrayList<InsightContentData>(contentSize)
            repeat(contentSize) {
                content.add(InsightContentData.CREATOR.createFromParcel(parcel))
            }
            // This count sits after every content item in the parcel, so it can only be read once
            // the whole content list has been read.
            val userOptionsSize = parcel.readInt()
            val userOptions = ArrayList<InsightUserOption>(userOptionsSize)
            repeat(userOptionsSize) {
                userOptions.add(InsightUserOption.CREATOR.createFromParcel(parcel))
            }
            // Both lists are rebuilt as new ArrayLists, with items in the order they were written.
            return InsightLayoutContent(
                content = content,
                userOptions = userOptions
            )
        }

        override fun newArray(size: Int): Array<InsightLayoutContent?> =
            arrayOfNulls(size)
    }
}
