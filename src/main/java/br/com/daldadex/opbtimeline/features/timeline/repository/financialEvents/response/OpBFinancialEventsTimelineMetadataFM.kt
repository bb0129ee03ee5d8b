/*
 * Groups two nested preference objects from a financial-events timeline response, the default and
 * the visualization preferences, which Gson maps from their JSON keys. The class travels between
 * Android components as a Parcelable. Each nested value is written as an int presence flag
 * followed by that object's own writeToParcel output. FMCreator reads each flag and then passes
 * the parcel to the nested type's CREATOR, so each nested type's writer and creator must agree on
 * its layout.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineMetadataFM(
    @SerializedName("preferencias_padrao")
    private val preferencesDefault: OpBFinancialEventsTimelineMetadataFMPrefDefault? = null,
    @SerializedName("preferencias_visualizacao")
    private val preferencesVisualization: OpBFinancialEventsTimelineMetadataFMPrefVisualization? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OpBFinancialEventsTimelineMetadataFM) {
            if (preferencesDefault != other.preferencesDefault) return false
            if (preferencesVisualization != other.preferencesVisualization) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = preferencesDefault.hashCode()
        result = 31 * result + preferencesVisualization.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsTimelineMetadataFM(" +
                "metadataFMTimelinePrefDef=" + preferencesDefault +
                ", metadataFMTimelinePrefVis=" + preferencesVisualization + ")"
    }

    /**
     * The layout is a flag and then a body for each field: a lone 0 for null, or 1 followed by the
     * nested object's data. With preferencesDefault null and preferencesVisualization set, the
     * parcel holds 0, then 1, then the visualization data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (preferencesDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            preferencesDefault.writeToParcel(out, flags)
        }

        if (preferencesVisualization == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            preferencesVisualization.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataFM> = FMCreator()
    }

    class FMCreator : Parcelable.Creator<OpBFinancialEventsTimelineMetadataFM> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataFM {
            // Each flag read and its nested read share one argument, so the default preferences
            // are fully consumed before the second flag is read. Any nonzero flag counts as
            // present.
            return OpBFinancialEventsTimelineMetadataFM(
                if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataFMPrefDefault.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineMetadataFMPrefVisualization.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataFM?> {
            return arrayOfNulls(size)
        }
    }
}
