/*
 * Holds four optional Boolean switches for default preferences from a financial-events timeline
 * response, which Gson fills from their JSON keys. Each switch is parcelled so that null survives
 * the trip, which a single 0/1 int could not express. writeToParcel stores each field as a
 * presence int, followed by a 0/1 value int only when the field is present. PrefDefaultCreator
 * decodes the same sequence in the same field order.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineMetadataFMPrefDefault(
    @SerializedName("categorizacao")
    private val categorization: Boolean? = null,
    @SerializedName("consolidacao")
    private val consolidation: Boolean? = null,
    @SerializedName("classificacao")
    private val classification: Boolean? = null,
    @SerializedName("visualizacao")
    private val visualization: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OpBFinancialEventsTimelineMetadataFMPrefDefault) {
            if (categorization != other.categorization) return false
            if (consolidation != other.consolidation) return false
            if (classification != other.classification) return false
            if (visualization != other.visualization) return false

            return true
        }

        return false
    }

    /**
     * Kotlin's Boolean hashCode gives 1231 for true and 1237 for false, and a null field gives 0.
     * Null and false therefore hash differently, just as equals keeps all three states apart.
     */
    override fun hashCode(): Int {
        var result = categorization.hashCode()
        result = 31 * result + consolidation.hashCode()
        result = 31 * result + classification.hashCode()
        result = 31 * result + visualization.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsTimelineMetadataFMPrefDefault(" +
                "prefDefMetadataFMTimelineFECategorization=" + categorization +
                ", prefDefMetadataFMTimelineFEConsolidation=" + consolidation +
                ", prefDefMetadataFMTimelineFEClassification=" + classification +
                ", prefDefMetadataFMTimelineFEVisualization=" + visualization + ")"
    }

    /**
     * Example: categorization true, consolidation null, classification false and visualization
     * null write 1,1 then 0 then 1,0 then 0, six ints in all. An all-null instance writes four
     * zeros, and a fully set one writes eight ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (categorization == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (categorization) 1 else 0)
        }
        if (consolidation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (consolidation) 1 else 0)
        }
        if (classification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (classification) 1 else 0)
        }
        if (visualization == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (visualization) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataFMPrefDefault> = PrefDefaultCreator()
    }

    class PrefDefaultCreator : Parcelable.Creator<OpBFinancialEventsTimelineMetadataFMPrefDefault> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataFMPrefDefault {
            // Each argument reads the presence int first and reads a value int only when the
            // presence int is nonzero, mirroring writeToParcel. With left-to-right evaluation, the
            // ints 1,1,0,1,0,0 decode to true, null, false, null. Any nonzero value int reads as
            // true.
            return OpBFinancialEventsTimelineMetadataFMPrefDefault(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataFMPrefDefault?> {
            return arrayOfNulls(size)
        }
    }
}
