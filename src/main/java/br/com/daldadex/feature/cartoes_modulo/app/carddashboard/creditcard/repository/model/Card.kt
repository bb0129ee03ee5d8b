/*
 * Models a payment card as a Parcelable data class. writeToParcel writes the nine fields in
 * declaration order, and the nested Creator reads them back positionally into the constructor,
 * with bestDateToBuy guarded by a presence marker. toString lists the fields and appends a suffix
 * produced by the companion's decode, whose XOR keys are set when the companion initializes.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.BestDayToBuy

data class Card(
    val cardId: String?,
    val cardNumber: String?,
    val cardName: String?,
    val clientName: String?,
    val productCode: String?,
    val flagCard: String?,
    val bestDateToBuy: BestDayToBuy?,
    val dn: String?,
    val idCardInvoice: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(cardName)
        parcel.writeString(clientName)
        parcel.writeString(productCode)
        parcel.writeString(flagCard)
        // A 1 or 0 marker precedes the optional value so createFromParcel knows whether to call
        // BestDayToBuy.CREATOR or to use null.
        if(bestDateToBuy != null) {
            parcel.writeInt(1)
            bestDateToBuy.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dn)
        parcel.writeString(idCardInvoice)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "Card(cardId=" + cardId + ", cardNumber=" + cardNumber + ", cardName=" + cardName +
                ", clientName=" + clientName + ", productCode=" + productCode + ", flagCard=" + flagCard +
                ", bestDateToBuy=" + bestDateToBuy + "" + dn + ", idCardInvoice=" + idCardInvoice +
                decode(charArrayOf(), charArrayOf(),
                    (TextUtils.lastIndexOf("", '0', 0) + 25773).toChar(), Color.rgb(0, 0, 0) - 626526363,
                    charArrayOf()).intern()
    }

    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Arguments are evaluated left to right, so each readString matches the writeString at
            // the same position in writeToParcel.
            return Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) BestDayToBuy.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private var cipherLongKey: Long = 0
        private var cipherIntKey: Int = 0
        private var cipherCharKey: Char = '\u0000'

        /**
         * Runs after the three key properties above get their declared initial values, so
         * initCipherKeys overwrites them; moving this block above those declarations would let
         * their initializers reset the keys.
         */
        init {
            initCipherKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()

        private fun initCipherKeys() {
            cipherLongKey = 0L
            cipherIntKey = 1352211712
            cipherCharKey = '\u0000'
        }

        // Reverses the encoding of an obfuscated string literal.
        private fun decode(input: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Cloning keeps the seed, offset and per-index KeySchedule calls from altering the
            // caller's arrays.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            var index = 0
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
            val length = input.size
            val output = CharArray(length)
            while (index < length) {
                tutorial.KeySchedule.advance(keyCopy, stateCopy, index)
                // Each output char is the input char XORed with a rotating key slot and all three
                // companion keys. For indexes 0 to 3, slot (index + 3) % 4 gives 3, 0, 1, 2, so
                // the key array needs at least four chars.
                output[index] = (input[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor cipherLongKey
                        xor cipherIntKey.toLong() xor cipherCharKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(output)
        }
    }
}
