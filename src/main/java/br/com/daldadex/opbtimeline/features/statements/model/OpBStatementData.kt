/*
 * Passes a statement's optional financial events and categories through an Android Parcel. Before
 * each field, writeToParcel writes a flag, 1 if the field is set and 0 if it is null. When the
 * flag is 1, the object's own parcel data follows. createFromParcel reads the flags in the same
 * order and hands each present field to that type's CREATOR.
 */
package br.com.daldadex.opbtimeline.features.statements.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEvents

data class OpBStatementData(
    val financialEvents: OpBFinancialEvents? = null,
    val categories: OpBCategoryOliviaDataResponse? = null
): Parcelable{
    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {

            // For example, null events with categories set write 0, then 1, then the categories'
            // data.
            financialEvents?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)

            categories?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBStatementData> {
        override fun createFromParcel(parcel: Parcel): OpBStatementData {
            // Kotlin evaluates arguments left to right, so the events flag is read before the
            // categories flag, matching the write order.
            return OpBStatementData(
                if (parcel.readInt() != 0) OpBFinancialEvents.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OpBCategoryOliviaDataResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OpBStatementData?> {
            return arrayOfNulls(size)
        }
    }
}
