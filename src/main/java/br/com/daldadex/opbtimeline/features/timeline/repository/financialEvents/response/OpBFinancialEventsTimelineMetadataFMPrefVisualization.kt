/*
 * Holds two optional event descriptions that Gson fills from the JSON keys in the SerializedName
 * annotations, and passes them between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, because the parcel carries no field
 * names.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFinancialEventsTimelineMetadataFMPrefVisualization(
    @SerializedName("descricao_curta_evento")
    val prefVisMetadataFMTimelineFEDescShortEvent: String? = null,
    @SerializedName("descricao_longa_evento")
    val prefVisMetadataFMTimelineFEDescLongEvent: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataFMPrefVisualization> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataFMPrefVisualization {
            // The two reads bind by position to the constructor, short description first, matching
            // the order writeToParcel uses.
            return OpBFinancialEventsTimelineMetadataFMPrefVisualization(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataFMPrefVisualization?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefVisMetadataFMTimelineFEDescShortEvent)
        parcel.writeString(prefVisMetadataFMTimelineFEDescLongEvent)
    }
}
