/*
 * Wraps the Gson "data" array as a nullable list of DashboardCardResponse and makes it Parcelable.
 * The parcel layout is a presence int, then the list size, then each card's own payload in list
 * order. Creator reverses that layout, and equals and hashCode delegate to the list. toString
 * appends a suffix that decodeString produces.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.pf.api.model.DashboardCardResponse
import com.google.gson.annotations.SerializedName

class CardListDataResponse(
    @SerializedName("data")
    private val cards: List<DashboardCardResponse>? = null
) : Parcelable {

    fun getCards(): List<DashboardCardResponse>? = cards

    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardListDataResponse) return false
        return cards == other.cards
    }

    override fun hashCode(): Int {
        return cards?.hashCode() ?: 0
    }

    override fun toString(): String =
        "CardListDataResponse(data=$cards" + decodeString(charArrayOf(), 46957 - Color.blue(0)).intern()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0. An empty list writes 1 followed by size 0, so a round
        // trip keeps null and empty apart.
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                // No per-element null marker is written, so the reader rebuilds a card for every
                // one of the size slots.
                card.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        private const val STRING_KEY = 5487124115617529543L

        @JvmField
        val CREATOR: Parcelable.Creator<CardListDataResponse> = Creator()

        // Decodes an encoded string constant
        private fun decodeString(input: CharArray, seed: Int): String {
            val chars = CharArray(input.size)
            for (index in input.indices) {
                // Each output char is the input char XORed with index times seed, then XORed with
                // STRING_KEY and cut to a char. The output has the same length as the input.
                chars[index] = ((input[index].code xor index * seed).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(chars)
        }
    }

    class Creator : Parcelable.Creator<CardListDataResponse> {
        override fun createFromParcel(parcel: Parcel): CardListDataResponse {
            return CardListDataResponse(
                if (parcel.readInt() != 0) {
                    // The size comes right after the presence flag and sets the initial capacity
                    // of the list.
                    val size = parcel.readInt()
                    val list = ArrayList<DashboardCardResponse>(size)
                    repeat(size) {
                        // Elements are parsed in the order writeToParcel wrote them, each through
                        // DashboardCardResponse.CREATOR.
                        list.add(DashboardCardResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardListDataResponse>(size)
    }
}
