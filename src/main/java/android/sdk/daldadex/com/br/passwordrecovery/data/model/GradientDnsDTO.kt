/*
 * Holds the two card gradient colors that Gson fills from the keys gradienteCartao_0 and
 * gradienteCartao_1, and makes the pair Parcelable. Parceling hands off to each color's own
 * writeToParcel and CREATOR, always cardGradient0 first, so reading must follow the same order.
 * equals and hashCode compare both fields, and toString appends a suffix built by decode.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName

class GradientDnsDTO(
    @SerializedName("gradienteCartao_0") val cardGradient0: RgbColor,
    @SerializedName("gradienteCartao_1") val cardGradient1: RgbValues
) : Parcelable {

    companion object {
        private val decodeTable: CharArray = charArrayOf(')')
        private val decodeSeed: Long = -50967781356946691L

        // Decodes n chars of the obfuscated table starting at ct, using the seed and the key char ch.
        private fun decode(ct: Int, ch: Char, n: Int): String =
            (0 until n).map { decodeTable[ct + it].code.toLong() xor (it * decodeSeed) xor ch.code.toLong() }
                .map { it.toInt().toChar() }
                .toCharArray().concatToString()

        @JvmField
        val CREATOR = object : Parcelable.Creator<GradientDnsDTO> {
            // Reads cardGradient0 and then cardGradient1, matching writeToParcel; swapping them
            // would hand each creator the other's bytes.
            override fun createFromParcel(parcel: Parcel): GradientDnsDTO {
                return GradientDnsDTO(
                    RgbColor.CREATOR.createFromParcel(parcel) as RgbColor,
                    RgbValues.CREATOR.createFromParcel(parcel) as RgbValues
                )
            }
            override fun newArray(size: Int): Array<GradientDnsDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is GradientDnsDTO)
            return false

        if (cardGradient0 != other.cardGradient0)
            return false
        if (cardGradient1 != other.cardGradient1)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is built as 31 * hash(cardGradient0) + hash(cardGradient1), with a null field
        // counting as 0.
        var result = cardGradient0?.hashCode() ?: 0
        result = 31 * result + (cardGradient1?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GradientDnsDTO(cardGradient0=" + cardGradient0 + ", cardGradient1=" + cardGradient1 + decode(
            TextUtils.indexOf("", "", 0, 0),
            (android.os.Process.myTid() shr 22).toChar(),
            ExpandableListView.getPackedPositionType(0L) + 1
        ).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes 0 instead of the incoming flags to both nested writes.
        cardGradient0.writeToParcel(parcel, 0)
        cardGradient1.writeToParcel(parcel, 0)
    }
}
