/*
 * Holds a card's expiry, CVV, number and name as read-only strings that Gson maps by their
 * serialized names and that Android can pass between components as a Parcelable. writeToParcel
 * writes the four strings in constructor order, and the nested creator's readCard reads them back
 * in that same order, so the two must change together. equals and hashCode both cover all four
 * fields, while toString joins them between labels built by the companion's decodeChars. Most
 * methods also advance shared static counters, each kept below 128 by a modulo.
 */
package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.widget.ExpandableListView

import com.google.gson.annotations.SerializedName

import o.StringCipher

/**
 * Every parameter defaults to an empty string, so Gson or a caller may leave any of them out. The
 * order here is the order the parcel code relies on.
 */
class DataCard(
    @SerializedName("validade")
    private val expiry: String = "", @SerializedName("cvv")

    private val cvv: String = "", @SerializedName("numero_cartao")

    private val cardNumber: String = "", @SerializedName("nome_cartao")

    private val cardName: String = "") : Parcelable {
    companion object {
        // Keys handed to the cipher, in the order it takes them
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'

        // Counters that drive the control-flow checks below
        private var tickA = 1
        private var tickB = 0

        /**
         * Companion initializers run in declaration order, so this block sets the keys before
         * CREATOR and the later init block run.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DataCard> = DataCardCreator()

        init {
            // tickA starts at 1, so i is 34 and tickB becomes 34.
            val i = tickA + 33
            tickB = i % 128
            if (i % 2 != 0) {
                null!!.hashCode()
            }
        }

        /**
         * Sets all four keys. decodeChars passes them to StringCipher.decode, so it depends on
         * this having run first.
         */
        private fun initKeys() {
            thirdKey = '\ucf70'
            secondKey = '\u99c8'
            fourthKey = '\u5a45'
            firstKey = '\uedca'
        }

        // Decodes the characters two at a time and keeps the first itemType of them
        private fun decodeChars(charArray: CharArray, itemType: Int): String {
            // Only the counters change here. They do not affect the decoded result.
            val tick = tickB + 53
            tickA = tick % 128
            val decodedChars = CharArray(charArray.size)
            val java = CharArray(2)

            var i = 0

            // The input length must be even, because each pass also reads index i + 1. An odd
            // length runs past the end of the array.
            while (i < charArray.size) {
                java[0] = charArray[i]
                java[1] = charArray[i + 1]
                StringCipher.decode(
                    java,
                    firstKey,
                    secondKey,
                    thirdKey,
                    fourthKey
                )
                decodedChars[i] = java[0]
                decodedChars[i + 1] = java[1]
                i += 2
            }
            // itemType must not exceed the input length, or the String constructor throws. Any
            // decoded characters beyond itemType are dropped.
            val ret = String(decodedChars, 0, itemType)
            val next = tickB + 19
            tickA = next % 128
            if (next % 2 == 0) {
                null!!.hashCode()
            }
            return ret
        }
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        val first = tickB + 21
        tickA = first % 128
        val i = tickB + 55
        tickA = i % 128
        return 0
    }

    /**
     * Returns true for the same instance. Otherwise other must be a DataCard whose four fields
     * each match this one's by String equality, checked in constructor order.
     */
    override fun equals(other: Any?): Boolean {
        val i = tickA + 69
        tickB = i % 128
        if (i % 2 == 0) {
            if (this === other) {
                val j = tickB + 117
                tickA = j % 128
                return true
            }
        } else {
            val quotient = 92 / 0
            if (this === other) {
                val j = tickB + 117
                tickA = j % 128
                return true
            }
        }
        if (other !is DataCard) {
            return false
        }
        if (expiry != other.expiry) {
            return false
        }
        if (cvv != other.cvv) {
            val j = tickB + 101
            tickA = j % 128
            return false
        }
        if (cardNumber != other.cardNumber) {
            return false
        }
        if (cardName != other.cardName) {
            val j = tickB + 59
            tickA = j % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This is a counter update only and does not affect the returned hash.
        tickB = (tickA + 63) % 128
        // Combines the four fields with the multiplier 31, covering the same fields as equals, so
        // equal cards get equal hashes.
        val i =
            (((expiry.hashCode() * 31 + cvv.hashCode()) * 31 + cardNumber.hashCode()) * 31) + cardName.hashCode()
        val tickBackup = tickA + 25
        tickB = tickBackup % 128
        return i
    }

    override fun toString(): String {
        // Puts each field after a label from decodeChars and closes with a parenthesis. The labels
        // are interned, so repeated calls share the same label strings.
        val re = decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 15).intern() +
                expiry +
                decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 6).intern() +
                cvv +
                decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 13).intern() +
                cardNumber +
                decodeChars(charArrayOf(), 11 - ExpandableListView.getPackedPositionGroup(0L)).intern() +
                cardName +
                ")"
        val i = tickA + 9
        tickB = i % 128
        if (i % 2 != 0) {
            null!!.hashCode()
        }
        return re
    }

    /**
     * Writes the fields in constructor order, which is the order readCard reads them. Reordering
     * only one side swaps the values on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = tickA + 51
        tickB = i % 128
        parcel.writeString(
            expiry
        )
        parcel.writeString(
            cvv
        )
        parcel.writeString(
            cardNumber
        )
        parcel.writeString(
            cardName
        )
        val tickBackup = tickA + 123
        tickB = tickBackup % 128
        if (tickBackup % 2 != 0) {
            null!!.hashCode()
        }
    }

    /**
     * Android rebuilds DataCard instances through this creator, which it reaches as
     * DataCard.CREATOR.
     */
    class DataCardCreator : Parcelable.Creator<DataCard> {
        companion object {
            // Counters that drive the control-flow checks below
            private var tickC = 1
            private var tickD = 0
        }

        /**
         * Delegates to readCard. The counters around the call do not affect the card that is
         * returned.
         */
        override fun createFromParcel(parcel: Parcel): DataCard {
            val i = tickD + 47
            tickC = i % 128

            val cardFromParcel = readCard(parcel)
            val j = tickD + 101
            tickC = j % 128
            if (j % 2 == 0) {
                null!!.hashCode()
            }
            return cardFromParcel
        }

        /**
         * Returns an array of the requested size in which every slot stays null until the caller
         * fills it.
         */
        override fun newArray(size: Int): Array<DataCard?> {
            val i = tickC + 109
            tickD = i % 128
            val cardArray = cardArray(size)
            if (i % 2 != 0) {
                null!!.hashCode()
            }
            val j = tickD + 23
            tickC = j % 128
            if (j % 2 == 0) {
                val quotient = 80 / 0
            }
            return cardArray
        }

        private fun cardArray(size: Int): Array<DataCard?> {
            val i = tickC + 73
            tickD = i % 128
            val cards = arrayOfNulls<DataCard>(size)
            if (i % 2 != 0) {
                null!!.hashCode()
            }
            return cards
        }

        private fun readCard(parcel: Parcel): DataCard {
            // Reads four strings in the order writeToParcel wrote them. A null read throws at the
            // non-null assertion.
            val readDataCard = DataCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            val returnValue = tickC + 31
            tickD = returnValue % 128
            if (returnValue % 2 != 0) {
                val quotient = 70 / 0
            }
            return readDataCard
        }
    }
}
