/*
 * Holds the institution list from the metadata JSON and makes it Parcelable. A null list is
 * written as a single 0; otherwise the code writes 1, the element count, and then each institution
 * in turn. The constructor reads the marker and the count, then calls the institutions CREATOR
 * once per element, so each element's layout must match that type's writeToParcel.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Entidades referentes ao metadados dos eventos financeiros
 */
data class OpBFinancialEventsMetadata(
    @SerializedName("instituicoes")
    val metadataFEInstitutions: List<OpBFinancialEventsMetadataInstitutions>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            OpBFinancialEventsMetadataInstitutions.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (metadataFEInstitutions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For three institutions the count 3 is written and the constructor builds a list of
            // exactly three entries; an empty list writes 1 then 0 and reads back as empty, not
            // null.
            parcel.writeInt(metadataFEInstitutions.size)
            for (institutions in metadataFEInstitutions) {
                institutions.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsMetadata> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsMetadata {
            return OpBFinancialEventsMetadata(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
