/*
 * Wraps an optional Card so it can be passed between Android components as a Parcelable, and so
 * Gson can fill it from a "cartao" field. writeToParcel writes an int presence flag before the
 * card's own parcel data. CREATOR reads that flag first to decide whether to call Card.CREATOR, so
 * both sides must keep the same order. equals and hashCode depend only on card. toString appends
 * text that decodeField builds from the companion's dataChars.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardWithColorInformation(
        @SerializedName("cartao")
        val card: Card? = null
) : Parcelable {

    /**
     * A 1 is followed by the card's fields, while a 0 stands alone for null; createFromParcel
     * reads this int first, so changing the order here misaligns reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (card != null) {
            parcel.writeInt(1)
            card.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is CardWithColorInformation) return false

        if (card != other.card) return false


        return true
    }

    override fun hashCode(): Int {
        // A null card hashes to 0, which agrees with equals treating two null-card wrappers as
        // equal.
        return card?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The suffix comes from decodeField with a one-element bit array, no reversal, and digits
        // start 0, length 1, extra 0 and rotation 1.
        return "CardWithColorInformation(card=${card}" + decodeField(byteArrayOf(1), false, intArrayOf(0, 1, 0, 1)).intern()
    }

    // Rebuilds a string from a slice of dataChars: optional bit step, rotation, reversal and offset
    private fun decodeField(bits: ByteArray?, reverse: Boolean, digits: IntArray): String {
        // digits holds start, length, extra and rotation count in that order; start plus length
        // must fit in dataChars, or arraycopy throws.
        val start = digits[0]
        val length = digits[1]
        val extra = digits[2]
        val qty = digits[3]
        val t = dataChars
        var data: CharArray = CharArray(length)
        System.arraycopy(t, start, data, 0, length)
        var temp: CharArray
        if (bits != null) {
            temp = CharArray(length)
            var last = 0.toChar()
            for (i in 0 until length) {
                // Each output char is the input code doubled, plus 1 when its bit is 1, minus the
                // previous output code; for example 'A' (65) with bit 1 and last 0 gives 131.
                temp[i] = if (bits[i].toInt() == 1) ((data[i].code shl 1) + 1 - last.code).toChar()
                else ((data[i].code shl 1) - last.code).toChar()
                last = temp[i]
            }
            data = temp
        }
        if (qty > 0) {
            temp = CharArray(length)
            System.arraycopy(data, 0, temp, 0, length)
            // These two copies move the first qty chars to the end, so "abcd" with qty 1 becomes
            // "bcda".
            System.arraycopy(temp, 0, data, length - qty, qty)
            System.arraycopy(temp, qty, data, 0, length - qty)
        }
        if (reverse) {
            temp = CharArray(length)
            for (i2 in 0 until length) {
                temp[i2] = data[(length - i2) - 1]
            }
            data = temp
        }
        if (extra > 0) {
            for (i3 in 0 until length) {
                // The shift runs last, after the bit step, rotation and reversal, and only when
                // extra is positive.
                data[i3] = (data[i3].code - digits[2]).toChar()
            }
        }
        return String(data)
    }

    companion object {
        private val dataChars = charArrayOf('\u0014')

        @JvmField
        val CREATOR = object : Parcelable.Creator<CardWithColorInformation> {
            override fun createFromParcel(parcel: Parcel): CardWithColorInformation {
                // Reads the presence flag written by writeToParcel before touching any card data.
                val card = if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) else null
                return CardWithColorInformation(card)
            }

            override fun newArray(size: Int): Array<CardWithColorInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
