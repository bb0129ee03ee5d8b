/*
 * A card product, filled by Gson from the JSON keys in the annotations and passed between Android
 * components as a Parcelable. writeToParcel writes logo, name, finalNumber and flag in that order,
 * and the creator reads them back in the same order, so the two must change together. equals and
 * hashCode both use all four fields. toString joins decoded label strings with the field values.
 */
package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * flag is the only nullable property, and logo is private, so outside code can't read it directly.
 */
class ProductCard(@SerializedName("logo_dn_cartao")
                  private val logo: String,
                  @SerializedName("nome_cartao")
                  val name: String,
                  @SerializedName("final_cartao")
                  val finalNumber: String,
                  @SerializedName("bandeira_cartao")
                  val flag: String?) : Parcelable {

    companion object {

        private val stringTable = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<ProductCard> = ProductCardCreator()

        // Rebuilds an encoded string from a slice of the character table
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must hold at least four entries, in the order offset, length, shift,
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    // Each output character is twice the table character, plus one when its bit is
                    // 1, minus the previous output. For example, code 10 with bit 1 after 0 gives
                    // 21; then code 20 with bit 0 gives 40 - 21 = 19.
                    decoded[i] = if (bits[i] == 1.toByte()) {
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
                // This rotates left, moving the first rotation characters to the end: "abcde" with
                // rotation 2 becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The steps run in a fixed order: bits, then rotation, then reversal, then this shift.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    class ProductCardCreator : Parcelable.Creator<ProductCard> {
        override fun createFromParcel(parcel: Parcel): ProductCard {
            // The !! on the first three reads throws NullPointerException if those slots hold
            // null; flag may stay null.
            return ProductCard(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductCard?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ProductCard) {
            return logo == other.logo &&
                    name == other.name &&
                    finalNumber == other.finalNumber &&
                    flag == other.flag
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // A null flag adds 0, which keeps hashCode consistent with equals.
        var result = logo.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + finalNumber.hashCode()
        result = 31 * result + (flag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null flag is printed as "null" by string concatenation.
        return decode(byteArrayOf(), true, intArrayOf()).intern() + logo +
                decode(byteArrayOf(), false, intArrayOf()).intern() + name +
                decode(byteArrayOf(), false, intArrayOf()).intern() + finalNumber +
                decode(byteArrayOf(), true, intArrayOf()).intern() + flag + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(finalNumber)
        parcel.writeString(flag)
    }

}
