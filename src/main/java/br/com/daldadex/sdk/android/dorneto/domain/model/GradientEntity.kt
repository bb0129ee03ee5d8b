/*
 * Holds an RGB triple as an immutable value that travels through Android Parcels and compares by
 * value across all three channels. writeToParcel writes red, green and blue in that order, and
 * Creator.createFromParcel reads them back in the same order, so the two must change together.
 * toString builds its text from slices of the shared character table returned by decode.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable

class GradientEntity(
    val red: Int,
    val green: Int,
    val blue: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Instances are equal only when all three channels match, and hashCode uses the same fields,
     * so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientEntity) return false

        if (red != other.red) return false
        if (green != other.green) return false
        if (blue != other.blue) return false

        return true
    }

    /**
     * Example: red=1, green=2, blue=3 gives 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = red
        result = 31 * result + green
        result = 31 * result + blue
        return result
    }

    override fun toString(): String {
        return "${decode(byteArrayOf(), false, intArrayOf()).intern()}$red${decode(byteArrayOf(), true, intArrayOf()).intern()}$green${decode(byteArrayOf(), true, intArrayOf()).intern()}$blue${decode(byteArrayOf(), true, intArrayOf()).intern()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(red)
        parcel.writeInt(green)
        parcel.writeInt(blue)
    }

    companion object {

        /**
         * decode copies its slices from this shared table.
         */
        private var encodedChars: CharArray = charArrayOf()

        @JvmField
        val CREATOR = Creator()

        // Decodes a slice of the shared character table: optional mask, left rotation, reversal and offset.
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, delta and rotation in that order, and the slice must
            // fit inside encodedChars or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            val chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the input code, plus one where the mask byte is 1,
                    // minus the previous output char, which is zero at the first step; for
                    // example, 'A' (65) with mask 1 first gives 131.
                    val value = if (mask[index].toInt() == 1) (chars[index].code shl 1) + 1 - previous.code else (chars[index].code shl 1) - previous.code
                    decoded[index] = value.toChar()
                    previous = decoded[index]
                }
                System.arraycopy(decoded, 0, chars, 0, length)
            }
            if (rotation > 0) {
                // The first rotation chars move to the end, so "abcde" with rotation 2 becomes
                // "cdeab".
                val rest = length - rotation
                val head = CharArray(rest)
                System.arraycopy(chars, rotation, head, 0, rest)
                System.arraycopy(chars, 0, chars, rest, rotation)
                System.arraycopy(head, 0, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                System.arraycopy(reversed, 0, chars, 0, length)
            }
            if (delta > 0) {
                // Every char code drops by delta, and a delta of zero or less skips this step.
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    class Creator : android.os.Parcelable.Creator<GradientEntity> {

        override fun createFromParcel(parcel: Parcel): GradientEntity {
            // Kotlin evaluates arguments left to right, so the three reads fill red, green and
            // blue in the order writeToParcel wrote them.
            return GradientEntity(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        /**
         * The array has the requested size and every entry is null.
         */
        override fun newArray(size: Int): Array<GradientEntity?> {
            return arrayOfNulls<GradientEntity>(size)
        }
    }
}
