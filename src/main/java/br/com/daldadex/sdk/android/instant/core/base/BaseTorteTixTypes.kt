/*
 * Pairs a TorteTixItauFontTextView value with an optional SecondaryPaymentType so the pair can be
 * sent through an Android Parcel. writeToParcel stores the view's name, then a 0/1 flag, and then
 * the subtype's name only when the flag is 1. CREATOR.createFromParcel reads these back in the
 * same order and rebuilds both values by name with valueOf. equals and hashCode use both fields,
 * so equal pairs hash alike.
 */
package br.com.daldadex.sdk.android.instant.core.base

import android.os.Parcel
import android.os.Parcelable
import o.TorteTixItauFontTextView
import shared.SecondaryPaymentType

public class BaseTorteTixTypes(
    val view: TorteTixItauFontTextView,
    val subtype: SecondaryPaymentType? = null
) : Parcelable {


    override fun describeContents() = 0

    override fun equals(other: Any?) =
        this === other || other is BaseTorteTixTypes &&
                this.view == other.view &&
                this.subtype == other.subtype


    override fun hashCode(): Int {
        var result = this.view.hashCode()
        // Uses the usual 31-multiplier combine, and a null subtype adds 0. For example, a view
        // hash of 5 with a null subtype gives 155.
        result = 31 * result + (subtype?.hashCode() ?: 0)
        return result
    }

    override fun toString() = decode(byteArrayOf(), false, intArrayOf()).intern() + view +
            decode(byteArrayOf(), true, intArrayOf()).intern() + subtype +
            decode(byteArrayOf(), false, intArrayOf()).intern()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(view.name)
        // The flag tells the reader whether a subtype name follows, which is how a null subtype is
        // kept on the round trip.
        if (subtype == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(subtype.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseTorteTixTypes> {
        private val charTable: CharArray = charArrayOf()

        // Rebuilds an encoded string from a slice of the character table
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation in that order, and the decoding
            // works on the slice of charTable that starts at offset.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each output char is twice the input code minus the previous output char,
                    // plus 1 where mask is 1. For example, input 3 with previous 0 and mask 1
                    // gives 7.
                    decoded[i] = if (mask[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                // This rotates left by rotation places. With length 5 and rotation 2, abcde
                // becomes cdeab.
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val original = chars
                chars = CharArray(length) { original[length - it - 1] }
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }

        override fun createFromParcel(parcel: Parcel): BaseTorteTixTypes {
            return BaseTorteTixTypes(
                parcel.readString()!!.let(TorteTixItauFontTextView::valueOf),
                if (parcel.readInt() == 0) null else parcel.readString()!!.let(SecondaryPaymentType::valueOf)
            )
        }

        override fun newArray(size: Int): Array<BaseTorteTixTypes?> = arrayOfNulls(size)
    }
}
