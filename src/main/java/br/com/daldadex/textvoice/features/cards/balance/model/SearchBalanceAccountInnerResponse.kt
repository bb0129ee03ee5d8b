/*
 * Holds a single balance value mapped from the JSON field saldo_disponivel_saque through Gson, and
 * passes it between components as a Parcelable. The parcel holds just that one double:
 * writeToParcel writes it and CREATOR.createFromParcel reads it back. Equality and the hash code
 * both rest on the balance alone.
 */
package br.com.daldadex.textvoice.features.cards.balance.model

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class SearchBalanceAccountInnerResponse(balanceValue: Double) : Parcelable {

    @SerializedName("saldo_disponivel_saque")
    private var balanceValue: Double = balanceValue

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balanceValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBalanceAccountInnerResponse) return false

        if (balanceValue.compareTo(other.balanceValue) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only the balance, matching equals, so two responses with the same value hash alike.
        val result = balanceValue.hashCode()
        return result
    }

    override fun toString(): String {
        // The text built from the balance is followed by a suffix that decode produces at runtime,
        // and intern returns the pooled instance of that suffix.
        return "SearchBalanceAccountInnerResponse(balanceValue=$balanceValue" +
                decode(charArrayOf(), 52541 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
    }

    companion object CREATOR : Parcelable.Creator<SearchBalanceAccountInnerResponse> {
        private const val STRING_KEY = -7129121236548464468L

        // Decodes an obfuscated string literal
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                // Each output char is the input char XORed with i times key and then with
                // STRING_KEY, and toChar keeps the low 16 bits, so the same chars and key always
                // give the same string.
                result[i] = ((chars[i].code xor (i * key)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }

        override fun createFromParcel(parcel: Parcel): SearchBalanceAccountInnerResponse {
            // Reads back the single double written by writeToParcel. Both sides must keep the same
            // count and order of values.
            return SearchBalanceAccountInnerResponse(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<SearchBalanceAccountInnerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
