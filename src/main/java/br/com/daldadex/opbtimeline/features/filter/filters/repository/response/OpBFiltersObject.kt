/*
 * Describes one filter group: an id, a title and an optional list of filter elements, read from
 * JSON and made parcelable so it can be passed in a Bundle. writeToParcel writes both strings, a
 * presence flag for the list and then each element through that element's own writer. CREATOR
 * reads the values back in the same order, so the two must change together.
 */
package br.com.daldadex.opbtimeline.features.filter.filters.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFiltersObject(
    @SerializedName("id")
    val objectFilterId: String? = null,
    @SerializedName("title")
    val objectFilterTitle: String? = null,
    @SerializedName("elements")
    var objectFilterElements: List<OpBFiltersElements>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectFilterId)
        dest.writeString(objectFilterTitle)
        // Marker 0 means a null list; marker 1 is followed by the count. An empty list writes 1, 0
        // and is read back as empty, not null.
        when (objectFilterElements) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                objectFilterElements?.let {
                    dest.writeInt(it.size)
                    for (element in it) {
                        // Elements are written one after another with no header of their own, so
                        // the reader calls the element CREATOR exactly size times.
                        element.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFiltersObject> =
            object : Parcelable.Creator<OpBFiltersObject> {
                override fun createFromParcel(parcel: Parcel): OpBFiltersObject {
                    return OpBFiltersObject(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // This count must be the one written after marker 1; a mismatch makes
                            // every later read start at the wrong field.
                            val size = parcel.readInt()
                            val elements = ArrayList<OpBFiltersElements>(size)
                            for (i in 0 until size) {
                                elements.add(OpBFiltersElements.CREATOR.createFromParcel(parcel))
                            }
                            elements
                        }
                    )
                }

                override fun newArray(size: Int): Array<OpBFiltersObject?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
