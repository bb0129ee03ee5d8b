/*
 * Holds a card dashboard's status, selected card and limit so they can travel in an Android
 * Parcel. It can only be built by reading a parcel through CREATOR, and writeToParcel must write
 * the fields in the order the property initializers read them.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimit

class CardDashboardDetails private constructor(parcel: Parcel) : Parcelable {
    /**
     * Property initializers run top to bottom, so each one takes the next parcel value; reordering
     * these three breaks the match with writeToParcel.
     */
    private var status : Int = parcel.readInt()
    private var selectedCard : String? = parcel.readString()
    var cardLimit : CardLimit? = parcel.readParcelable(CardLimit::class.java.classLoader)
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(selectedCard)
        parcel.writeParcelable(cardLimit, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<CardDashboardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDashboardDetails {
            return CardDashboardDetails(parcel)
        }

        override fun newArray(size: Int): Array<CardDashboardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
