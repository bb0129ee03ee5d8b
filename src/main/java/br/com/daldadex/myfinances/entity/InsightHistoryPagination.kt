/*
 * Carries page metadata and navigation links for insight history results, with fields mapped from
 * JSON by Gson. It also travels through an Android Parcel: writeToParcel writes the links first
 * and then the four page counters, and Creator reads them back in the same fixed order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightHistoryPagination(
    @SerializedName("links")
    val links: InsightHistoryLinks,

    @SerializedName("page")
    val page: Int,

    @SerializedName("total_pages")
    val totalPages: Int,

    @SerializedName("total_elements")
    val totalElements: Int,

    @SerializedName("page_size")
    val pageSize: Int
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightHistoryPagination> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The links object writes itself with no null marker, so it is always read back first,
        // through InsightHistoryLinks.CREATOR.
        links.writeToParcel(out, flags)
        out.writeInt(page)
        out.writeInt(totalPages)
        out.writeInt(totalElements)
        out.writeInt(pageSize)
    }

    class Creator: Parcelable.Creator<InsightHistoryPagination> {

        /**
         * Reads values in the order writeToParcel wrote them: links, page, totalPages,
         * totalElements, pageSize. Changing the order on one side only would put values in the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): InsightHistoryPagination =
            InsightHistoryPagination(
                links = InsightHistoryLinks.CREATOR.createFromParcel(parcel),
                page = parcel.readInt(),
                totalPages = parcel.readInt(),
                totalElements = parcel.readInt(),
                pageSize = parcel.readInt()
            )


        override fun newArray(size: Int): Array<InsightHistoryPagination?> =
            arrayOfNulls(size)
    }
}
