/*
 * Moves a timeline event bundle (financial events, a list of financial management entries, a
 * connected account and a category) between Android components as a Parcelable. All four fields
 * are nullable and default to null, so an empty instance is valid and travels as four 0 markers.
 * writeToParcel emits, per field in declaration order, an int marker (0 absent, 1 present)
 * followed by the nested object's own parcel data. createFromParcel reads in exactly that order,
 * so a change to one method without the other misaligns every field after it.
 */
package br.com.daldadex.opbtimeline.features.timeline.model

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEvents
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement

data class OpBTimelineEventsModel (
    val eventsFinancialEvents: OpBFinancialEvents? = null,
    val eventsFinancialManagements: List<OpBFinancialManagement>? = null,
    val eventsConnectedAccount: OpBConnectedAccountModel? = null,
    val eventCategory: OpBCategoryOliviaDataResponse? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBTimelineEventsModel> = object : Parcelable.Creator<OpBTimelineEventsModel> {
            override fun createFromParcel(parcel: Parcel): OpBTimelineEventsModel {

                // Each read starts with the presence marker; only 0 yields null, and any other
                // value leads into the nested CREATOR.
                val financialEvents = if(parcel.readInt() == 0) {
                    null
                } else {
                    OpBFinancialEvents.CREATOR.createFromParcel(parcel)
                }

                val financialManagementList = if(parcel.readInt() == 0) {
                    null
                } else {
                    // A present list carries its size right after the marker; a size of 0 produces
                    // an empty list, which stays distinct from null.
                    val size = parcel.readInt()
                    val list = ArrayList<OpBFinancialManagement>(size)
                    repeat(size) {
                        list.add(OpBFinancialManagement.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

                // The connected account comes third, after the management list's elements,
                // matching the writer.
                val connectedAccount = if(parcel.readInt() == 0) {
                    null
                } else {
                    OpBConnectedAccountModel.CREATOR.createFromParcel(parcel)
                }

                val eventCategory = if(parcel.readInt() == 0) {
                    null
                } else {
                    OpBCategoryOliviaDataResponse.CREATOR.createFromParcel(parcel)
                }


                // Arguments are passed positionally and must follow the constructor order, not the
                // order of any defaults.
                return OpBTimelineEventsModel(
                    financialEvents,
                    financialManagementList,
                    connectedAccount,
                    eventCategory
                )
            }

            override fun newArray(size: Int): Array<OpBTimelineEventsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The writer's field order (events, management list, account, category) is the contract
     * createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(eventsFinancialEvents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eventsFinancialEvents.writeToParcel(out, flags)
        }

        if(eventsFinancialManagements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, three entries are written as 1, 3, then each entry's own parcel data in
            // list order.
            out.writeInt(eventsFinancialManagements.size)
            eventsFinancialManagements.forEach {elementFin ->
                elementFin.writeToParcel(out, flags)
            }
        }

        if(eventsConnectedAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eventsConnectedAccount.writeToParcel(out, flags)
        }

        // The category is last, so adding a new field after it only needs matching appends in both
        // methods.
        if(eventCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eventCategory.writeToParcel(out, flags)
        }
    }
}
