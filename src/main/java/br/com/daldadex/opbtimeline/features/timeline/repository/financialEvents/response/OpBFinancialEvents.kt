/*
 * Groups a timeline response's metadata, list of financial events and pagination, which Gson maps
 * from the annotated JSON keys, and makes the group Parcelable. writeToParcel writes each field
 * behind a presence int and delegates to the nested types' own writeToParcel. The parcel
 * constructor reads the same markers and rebuilds each field through the nested CREATOR in the
 * same order. A change to any nested type's parcel layout shifts every field read after it.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Entidades da API de Timeline de Eventos Financeiros
 */
data class OpBFinancialEvents(
    @SerializedName("timeline_metadados")
    val financialEventsMetadata: OpBFinancialEventsMetadata? = null,
    @SerializedName("timeline_eventos_financeiros")
    val financialEventsTimeline: List<OpBFinancialEventsTimeline>? = null,
    @SerializedName("paginacao")
    val financialEventsPagination: OpBFinancialEventsPagination? = null
) : Parcelable {
    // Cada campo é precedido por um marcador de presença (0 = nulo, 1 = presente)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OpBFinancialEventsMetadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(size) runs this block once per index in order, so each call consumes one event
            // from the parcel; a size of 0 gives an empty list, which stays distinct from null.
            OpBFinancialEventsTimeline.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else OpBFinancialEventsPagination.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (financialEventsMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financialEventsMetadata.writeToParcel(parcel, flags)
        }
        if (financialEventsTimeline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor uses this count as the List size; for two events the layout is 1, 2,
            // first event, second event.
            parcel.writeInt(financialEventsTimeline.size)
            for (timeline in financialEventsTimeline) {
                timeline.writeToParcel(parcel, flags)
            }
        }
        // Pagination is written last, so it can be read only after every timeline event has been
        // consumed.
        if (financialEventsPagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financialEventsPagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEvents> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEvents {
            return OpBFinancialEvents(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialEvents?> {
            return arrayOfNulls(size)
        }
    }
}
