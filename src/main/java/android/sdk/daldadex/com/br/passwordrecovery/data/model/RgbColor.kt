/*
 * Holds a blue, green and red integer triple that Gson maps from the JSON keys "blue", "green" and
 * "red", and that can travel through an Android Parcel. Equality and the hash code use all three
 * channels. toString lists the channels and then appends a suffix built by the companion's decode
 * helper. writeToParcel and CardCreator.createFromParcel must keep the same blue, green, red
 * order, because Parcel values are read back by position.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class RgbColor(
    @field:SerializedName("blue")
    val blue: Int,
    @field:SerializedName("green")
    val green: Int,
    @field:SerializedName("red")
    val red: Int
) : Parcelable {

    /**@see java.lang.Object.equals */
    override fun equals(other: Any?): Boolean {
        // Same instance short-circuits before any field comparison.
        if (this === other) return true
        if (other !is RgbColor) return false
                return blue == other.blue && green == other.green && red == other.red
    }

    /**@see java.lang.Object.hashCode */
    override fun hashCode(): Int {
        // Standard 31-multiplier hash, e.g. blue=1, green=2, red=3 gives 1, then 33, then 1026.
        var result = blue
        result = 31 * result + green
        result = 31 * result + red
        return result
    }

    /**@see java.lang.Object.toString */
    override fun toString(): String {
        return buildString {
            append("GradientCard0(blue=")
            append(blue)
            append(", green=")
            append(green)
            append(", red=")
            append(red)
            // The suffix is interned so equal results share one String instance; offset plus
            // length must stay within the one-element ENCODED_CHARS or decode throws.
            append(
                decode(
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    Color.blue(0).toChar(),
                    1 - TextUtils.indexOf("", "", 0)
                ).intern()
            )
        }
    }

    /**@see android.os.Parcelable.describeContents */
    override fun describeContents(): Int = 0

    /**@see android.os.Parcelable.writeToParcel */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Write order must match the read order in createFromParcel.
        parcel.writeInt(blue)
        parcel.writeInt(green)
        parcel.writeInt(red)
    }

    class CardCreator : Parcelable.Creator<RgbColor> {
        /**@see android.os.Parcelable.Creator.newArray*/
        override fun newArray(size: Int): Array<RgbColor?> {
            // Slots stay null until the framework fills them.
            return arrayOfNulls(size)
        }

        /**@see android.os.Parcelable.Creator.createFromParcel */
        override fun createFromParcel(source: Parcel): RgbColor {
            // Reads in the same order writeToParcel wrote.
            val blue = source.readInt()
            val green = source.readInt()
            val red = source.readInt()
            return RgbColor(blue = blue, green = green, red = red)
        }

    }

    companion object {
        private val ENCODED_CHARS = charArrayOf(')')
        private const val KEY_MULTIPLIER = 590335516487848631L

        /** Deciphers [length] characters of [ENCODED_CHARS] starting at [offset]. */
        private fun decode(offset: Int, key: Char, length: Int): String {
            // A negative length throws here.
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each char is the stored char XORed with i times KEY_MULTIPLIER and the key, then
                // cut to 16 bits; for i = 0 the multiplier term is zero.
                chars[i] = (ENCODED_CHARS[offset + i].code.toLong() xor (i * KEY_MULTIPLIER) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RgbColor> = CardCreator()
    }

}
