/*
 * Groups the financial managements, financial events and connected account found for an encounter,
 * and parcels them for Android. Every field is nullable, so each is written with an int presence
 * flag before its content. The Parcel constructor reads flags and payloads in the same order
 * writeToParcel emits them, and nested objects are delegated to their own CREATORs.
 */
package br.com.daldadex.opbtimeline.features.balance.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEvents
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement

data class OpBEncounterEvents (
    val encounterEventsFinancialManagements: List<OpBFinancialManagement>? = null,
    val encounterEventsFinancialEvents: OpBFinancialEvents? = null,
    val encounterEventsConnectAccount: OpBConnectedAccountModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else mutableListOf<OpBFinancialManagement>().apply { repeat(parcel.readInt()) { add(OpBFinancialManagement.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().let { if (it == 0) null else OpBFinancialEvents.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else OpBConnectedAccountModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two managements this writes 1, 2, and then each item's own fields in turn.
        encounterEventsFinancialManagements.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it.size);it.forEach { item -> item.writeToParcel(parcel, flags) } } }
        encounterEventsFinancialEvents.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);it.writeToParcel(parcel, flags)} }
        // A connected account written here is read back by OpBConnectedAccountModel's Parcel
        // constructor, so both layouts must stay aligned.
        encounterEventsConnectAccount.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);it.writeToParcel(parcel, flags)} }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBEncounterEvents> {
        override fun createFromParcel(parcel: Parcel): OpBEncounterEvents {
            return OpBEncounterEvents(parcel)
        }

        override fun newArray(size: Int): Array<OpBEncounterEvents?> {
            return arrayOfNulls(size)
        }
    }
}
