/*
 * Carries a dashboard card response, optional card details, an invoice type and a changeable
 * selected invoice id across Android Parcels. writeToParcel and the private Parcel constructor
 * must agree on field order: dashboard, presence flag, card details if flagged, type, then id.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.pf.api.model.DashboardCardResponse
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse

class ExpenseControlWrapper(
    val dashboard: DashboardCardResponse,
    var cardDetails: CardDetailsResponse?,
    val invoiceType: Int,
    var invoiceId: String
) : Parcelable {

    /** The invoice the pages show: its code. */
    fun selectedCode(): String = invoiceId

    fun updateSelectedCode(code: String) {
        invoiceId = code
    }

    /** The invoice's type, which the expense list's balance group is given. */
    val expenseControlData: Int
        get() = invoiceType

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dashboard.writeToParcel(dest, flags)
        val hasCardDetails = cardDetails != null
        // A 1/0 flag precedes the nullable details so the reader knows whether to read them; with
        // no details, nothing follows the flag.
        dest.writeInt(if (hasCardDetails) 1 else 0)
        if (hasCardDetails) cardDetails!!.writeToParcel(dest, flags)
        dest.writeInt(invoiceType)
        dest.writeString(invoiceId)
    }

    /**
     * Reads the fields in writeToParcel's order, so any change to that order must be mirrored
     * here.
     */
    private constructor(parcel: Parcel) : this(
        DashboardCardResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0)
            CardDetailsResponse.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString()!!
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
        // expects it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseControlWrapper> {
            override fun createFromParcel(parcel: Parcel) = ExpenseControlWrapper(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ExpenseControlWrapper>(size)
        }
    }
}
