/*
 * Carries the same blue, green and red triple as a Gson-mapped, Parcelable value, with equality
 * and hashing over all three channels. toString appends a suffix from decode. decode feeds pairs
 * of chars through BlockCipher.transform using four companion key chars. Parcel writing and
 * CardCreator reading must agree on the blue, green, red order.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import o.BlockCipher

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class RgbValues(
    @field:SerializedName("blue")
    val blue: Int,
    @field:SerializedName("green")
    val green: Int,
    @field:SerializedName("red")
    val red: Int
) : Parcelable {

    /**@see java.lang.Object.equals */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RgbValues) return false

        // Returns false at the first channel that differs.
        if (blue != other.blue) return false
        if (green != other.green) return false
        if (red != other.red) return false

        return true
    }

    /**@see java.lang.Object.hashCode */
    override fun hashCode(): Int {
        // Same hash scheme as RgbColor, so equal triples hash alike across both classes.
        var result = blue
        result = 31 * result + green
        result = 31 * result + red
        return result
    }

    /**@see java.lang.Object.toString */
    override fun toString(): String {
        return buildString {
            append("GradientCard1(blue=")
            append(blue)
            append(", green=")
            append(green)
            append(", red=")
            append(red)
            // With an empty input array the decode loop never runs, so only the requested length
            // decides the result.
            append(decode(charArrayOf(), 1 - TextUtils.indexOf("", "", 0, 0)).intern())
        }
    }

    /**@see android.os.Parcelable.describeContents */
    override fun describeContents(): Int = 0

    /**@see android.os.Parcelable.writeToParcel */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(blue)
        parcel.writeInt(green)
        parcel.writeInt(red)
    }

    class CardCreator : Parcelable.Creator<RgbValues> {
        /**@see android.os.Parcelable.Creator.newArray*/
        override fun newArray(size: Int): Array<RgbValues?> {
            return arrayOfNulls(size)
        }

        /**@see android.os.Parcelable.Creator.createFromParcel */
        override fun createFromParcel(source: Parcel): RgbValues {
            // The first int read is the blue value written first, passed on as blue.
            val shadowType = source.readInt()
            val green = source.readInt()
            val red = source.readInt()
            return RgbValues(blue = shadowType, green = green, red = red)
        }

    }

    companion object {
        /**
         * Keys reach transform in the order keyData, keyRed, keyIcon, keyBase, not the order they
         * are declared.
         */
        private val keyIcon: Char = '\uf5c7'
        private val keyRed: Char = '\u52d5'
        private val keyBase: Char = '\ud609'
        private val keyData: Char = '\u46f4'

        /**
         * Deciphers [chars] two characters at a time and returns the first [length] characters.
         */
        private fun decode(chars: CharArray, length: Int): String {
            // Output is sized to the whole input; length only trims it at the end.
            val decrypted = CharArray(chars.size)
            val decoded = CharArray(2)
            // Steps by two, so an odd-sized input makes chars[i.inc()] go out of bounds on the
            // last index; size 4 visits i = 0 and 2.
            for (i in chars.indices step 2) {
                decoded[0] = chars[i]
                decoded[1] = chars[i.inc()]
                // The pair is handed over in the two-element buffer, and the results are read back
                // from that same buffer.
                BlockCipher.transform(decoded, keyData, keyRed, keyIcon, keyBase)
                decrypted[i] = decoded[0]
                decrypted[i.inc()] = decoded[1]
            }
            // length must not exceed chars.size, or the String constructor throws.
            return String(decrypted, 0, length)
        }

        /**
         * Exposed as a static field so the Parcelable framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RgbValues> = CardCreator()
    }

}
