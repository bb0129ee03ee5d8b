/*
 * Bundles one card and its color information with dashboard details and invoice models, so a
 * card's screen state can be passed as a Parcelable. Code builds it from a
 * CardWithColorInformation, and CREATOR rebuilds it from a parcel. Only cardWithColor,
 * dashboardDetails and the two private flag ints are written. As a result, invoice,
 * cardListInvoice, phonesInvoice and isVisible come back as null and false after a parcel round
 * trip. The cardId, cardInformation and idCardInvoice getters read through cardWithColor and yield
 * null when it or its card is null.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.Card
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

class CardDetailsWrapper : Parcelable {
    var cardWithColor : CardWithColorInformation? = null
        private set
    var dashboardDetails : CardDashboardDetails? = null
        private set
    var invoice : InvoiceItemModel? = null
    var cardListInvoice : InvoiceItemModel? = null
    var phonesInvoice : InvoiceItemModel? = null
    private var recoveryFlags : Int = 0
    var isVisible : Boolean = false
    private var extraFlags : Int = 0
    val cardId : String?
        get() = cardWithColor?.card?.cardId
    val cardInformation : Card?
        get() = cardWithColor?.card
    val idCardInvoice : String?
        get() = cardWithColor?.card?.idCardInvoice

    constructor(cardWithColor : CardWithColorInformation) {
        this.cardWithColor = cardWithColor
    }

    /**
     * Reads in exactly the order writeToParcel writes: the two parcelables, then recoveryFlags,
     * then extraFlags.
     */
    private constructor(parcel: Parcel) {
        cardWithColor = parcel.readParcelable(Card::class.java.classLoader)
        dashboardDetails = parcel.readParcelable(CardDashboardDetails::class.java.classLoader)
        recoveryFlags = parcel.readInt()
        extraFlags = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cardWithColor, flags)
        parcel.writeParcelable(dashboardDetails, flags)
        parcel.writeInt(recoveryFlags)
        parcel.writeInt(extraFlags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<CardDetailsWrapper> = object : Parcelable.Creator<CardDetailsWrapper> {
            override fun createFromParcel(parcel: Parcel): CardDetailsWrapper {
                return CardDetailsWrapper(parcel)
            }

            override fun newArray(size: Int): Array<CardDetailsWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
