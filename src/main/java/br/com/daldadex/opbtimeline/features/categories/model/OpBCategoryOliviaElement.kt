/*
 * Holds a category entry's ids, names and icons plus an optional OpBFiltersElements, and turns it
 * into a Parcel and back. writeToParcel and the Parcel constructor handle the same seven fields in
 * the same order. CREATOR just calls that constructor, so any field that is added or reordered
 * must change in both places.
 */
package br.com.daldadex.opbtimeline.features.categories.model

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements

data class OpBCategoryOliviaElement(
    val categoryOliviaElementParentId: String = "",
    val categoryOliviaElementParentName: String = "",
    val categoryOliviaElementName: String = "",
    val categoryOliviaElementDaughterId: String? = null,
    val categoryOliviaElementIcon: String? = null,
    val categoryOliviaElementParentIcon: String? = null,
    var itemElement: OpBFiltersElements? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The three non-null ids and
     * names use !!, so a parcel with null in those slots throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing item element
        if (parcel.readInt() == 0) null else OpBFiltersElements.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryOliviaElementParentId)
        parcel.writeString(categoryOliviaElementParentName)
        parcel.writeString(categoryOliviaElementName)
        parcel.writeString(categoryOliviaElementDaughterId)
        parcel.writeString(categoryOliviaElementIcon)
        parcel.writeString(categoryOliviaElementParentIcon)
        // The value is copied to a local because itemElement is a var, and Kotlin will not
        // smart-cast a var after a null check.
        val element = itemElement
        if (element == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element's fields follow the 1 flag directly, so they must be laid out the way
            // OpBFiltersElements.CREATOR reads them.
            element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaElement> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaElement {
            return OpBCategoryOliviaElement(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryOliviaElement?> {
            return arrayOfNulls(size)
        }
    }
}
