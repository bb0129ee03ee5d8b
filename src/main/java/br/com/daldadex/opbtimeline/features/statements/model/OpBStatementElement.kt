/*
 * Holds one statement entry, with its ids, texts, amount, card data, date and time, flags and an
 * optional timeline event, and lets Android pass it between components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order. CREATOR is the entry point Android uses to rebuild instances. The nullable installment
 * count and the nested event are each written after an int marker: 0 means absent, 1 means a value
 * follows.
 */
package br.com.daldadex.opbtimeline.features.statements.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline

/**
 * Every parameter has a default, so an entry can be built from only the fields that are known.
 */
data class OpBStatementElement(
    val statementElementId: String = "",
    var statementElementCategoryIcon: String = "",
    var statementElementCategoryId: String = "",
    val statementElementDescription: String = "",
    val statementElementSubDescription: String = "",
    val statementElementValue: Double = 0.0,
    var statementElementCategoryName: String = "",
    val statementElementFlagCard: String? = "",
    val statementElementLastFourDigits: String = "",
    val statementElementNumberOfInstallments: Int? = null,
    val statementElementDate: String = "",
    val statementElementTime: String = "",
    val statementElementSort: String = "",
    val statementElementBalanceHistory: Boolean = false,
    val statementElementSignIndicator: String? = null,
    val statementElementIsApproved: Boolean = false,
    val statementElementCardLabel: String? = null,
    val statementElementEventDetail: OpBFinancialEventsTimeline? = null
) : Parcelable {

    /** The timeline event the entry was made from. */
    val financialEventsTimeline: OpBFinancialEventsTimeline? get() = statementElementEventDetail

    /**
     * The reads must mirror writeToParcel field for field, so adding, removing or reordering a
     * field means changing both. The `!!` reads rely on writeToParcel having written non-null
     * strings in those slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        // a 0/1 flag tells whether the installment count follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString(),
        parcel.readInt()!=0,
        parcel.readString(),
        parcel.readInt().let { whatever -> if (whatever == 0) null else OpBFinancialEventsTimeline.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statementElementId)
        parcel.writeString(statementElementCategoryIcon)
        parcel.writeString(statementElementCategoryId)
        parcel.writeString(statementElementDescription)
        parcel.writeString(statementElementSubDescription)
        parcel.writeDouble(statementElementValue)
        parcel.writeString(statementElementCategoryName)
        parcel.writeString(statementElementFlagCard)
        parcel.writeString(statementElementLastFourDigits)
        // For example, 3 installments writes 1 and then 3, while null writes only 0.
        statementElementNumberOfInstallments.let { whatever -> if (whatever == null) parcel.writeInt(0) else{parcel.writeInt(1);parcel.writeInt(whatever) } }
        parcel.writeString(statementElementDate)
        parcel.writeString(statementElementTime)
        parcel.writeString(statementElementSort)
        parcel.writeInt(if (statementElementBalanceHistory) 1 else 0)
        parcel.writeString(statementElementSignIndicator)
        parcel.writeInt(if (statementElementIsApproved) 1 else 0)
        parcel.writeString(statementElementCardLabel)
        // The nested event is written inline, so the constructor's last read continues from this
        // same position in the parcel.
        statementElementEventDetail.let { whatever -> if (whatever == null) parcel.writeInt(0) else{parcel.writeInt(1);whatever.writeToParcel(parcel, flags)} }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which this companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<OpBStatementElement> {
        override fun createFromParcel(parcel: Parcel): OpBStatementElement {
            return OpBStatementElement(parcel)
        }

        /**
         * Returns empty slots of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<OpBStatementElement?> {
            return arrayOfNulls(size)
        }
    }

}
