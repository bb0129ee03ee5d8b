/*
 * Carries the timeline's filter response, an optional category, an optional credit card list, a
 * filter-origin visibility flag and an optional connected account across Android components
 * through Parcelable. writeToParcel and CREATOR.createFromParcel share one wire layout: the filter
 * first, then each nullable field behind an int presence marker (0 absent, 1 present), the card
 * list also behind its size, and the Boolean as 0 or 1. Both methods must change together, because
 * any shift in order or markers makes every later read consume the wrong bytes.
 */
package br.com.daldadex.opbtimeline.features.timeline.model

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

data class OpBTimelineComponentsModel (
    val componentFilter: OpBFiltersResponse,
    val componentCategory: OpBCategoryOliviaDataResponse?,
    val componentCreditCards: List<OpBCreditCardElement>?,
    val visibilityFilterOrigin: Boolean,
    val connectedAccount: OpBConnectedAccountModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBTimelineComponentsModel> = object : Parcelable.Creator<OpBTimelineComponentsModel> {
            override fun createFromParcel(parcel: Parcel): OpBTimelineComponentsModel {
                // The filter is non-null, so it has no presence marker and is always the first
                // thing in the parcel.
                val componentFilter = OpBFiltersResponse.CREATOR.createFromParcel(parcel)

                // Only 0 means absent here, so any other value read as the marker is taken as a
                // present category.
                val flag = parcel.readInt()
                val componentCategory = if (flag == 0) {
                    null
                } else OpBCategoryOliviaDataResponse.CREATOR.createFromParcel(parcel)


                // Layout is marker, size, then each card; for example two cards give 1, 2, card,
                // card, while an empty list gives 1, 0 and reads back as an empty list rather than
                // null.
                val componentCredits = if(parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<OpBCreditCardElement>(size)
                    repeat(size) {
                        list.add(OpBCreditCardElement.CREATOR.createFromParcel(parcel))
                    }
                    list
                }


                // The writer stores the Boolean as 1 or 0; on read, any nonzero value becomes
                // true.
                val visibilityOrigin = parcel.readInt()

                val connectedAccount = if(parcel.readInt() != 0) { OpBConnectedAccountModel.CREATOR.createFromParcel(parcel)} else null

                return OpBTimelineComponentsModel(
                    componentFilter,
                    componentCategory,
                    componentCredits,
                    visibilityOrigin != 0,
                    connectedAccount
                )
            }

            override fun newArray(size: Int): Array<OpBTimelineComponentsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The steps here must stay in the same order as the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        componentFilter.writeToParcel(out, flags)

        if (componentCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            componentCategory.writeToParcel(out, flags)
        }

        if(componentCreditCards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size precedes the elements so the reader knows how many times to call the
            // element CREATOR.
            out.writeInt(componentCreditCards.size)

            componentCreditCards.forEach {elementCredit ->
                elementCredit.writeToParcel(out, flags)
            }
        }

        out.writeInt(if(visibilityFilterOrigin) { 1 } else { 0 })

        if(connectedAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            connectedAccount.writeToParcel(out, flags)
        }
    }
}
