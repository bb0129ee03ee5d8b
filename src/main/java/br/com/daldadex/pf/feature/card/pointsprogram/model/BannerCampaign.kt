/*
 * Holds a banner image address and its accessibility text, read from JSON through Gson names and
 * passed between Android components as a Parcelable. Equality, hashing and parceling all use the
 * same two fields. Parceling writes and reads them in the same order through the nested Creator.
 * The companion's decode helper builds the fixed parts of the toString output from its table.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

class BannerCampaign(

        @SerializedName("url")
        private val bannerImage: String? = "",

        @SerializedName("texto_acessibilidade")
        private val accessibilityText: String? = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two banners are equal when both fields match, and two null values count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BannerCampaign) {
            return bannerImage == other.bannerImage &&
                    accessibilityText == other.accessibilityText
        }
        return false
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a banner with a null image and an accessibility text
        // whose hash is h hashes to 31 * 0 + h = h.
        val resultOfHashCode = bannerImage?.hashCode() ?: 0
        val acessibilidadeHashCode = accessibilityText?.hashCode() ?: 0
        val result = 31 * resultOfHashCode + acessibilidadeHashCode
        return result
    }

    override fun toString(): String {
        // Joins a decoded prefix, the image field, a second decoded piece and the accessibility
        // field, then closes with a parenthesis. The decode arguments are sums of constants and
        // platform query results.
        return decode(
                552465685 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                TextUtils.indexOf("", "") - 2,
                (-111 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                (123 - TextUtils.getOffsetAfter("", 0)).toByte(),
                -658450040 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        ) + bannerImage +
                decode(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 552465711,
                        -9 - (ViewConfiguration.getTapTimeout() shr 16),
                        (24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                        (TextUtils.indexOf("", '0', 0, 0) - 51).toByte(),
                        -658450062 - (ViewConfiguration.getTapTimeout() shr 16)
                ) + accessibilityText + ")"
    }

    /**
     * The write order must match the read order in createFromParcel: image first, then
     * accessibility text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
        parcel.writeString(accessibilityText)
    }

    class Creator : Parcelable.Creator<BannerCampaign> {
        override fun createFromParcel(parcel: Parcel): BannerCampaign =
                BannerCampaign(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<BannerCampaign?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerCampaign> = Creator()

        private const val baseChar = 658450106
        private const val lengthOffset = 29
        private const val indexOffset = -552465685
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Rebuilds a string from the encoded table, walking it backwards from the computed index.
        private fun decode(start: Int, lengthSeed: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // When the sum is -1, the real length is read from the table at the start position
            // instead.
            var length = lengthSeed + lengthOffset
            val readLength = length == -1
            if (readLength) {
                val bytes = encodedBytes
                length = if (bytes != null) {
                    (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    (encodedShorts!![indexOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                var index = start + length - 2 + indexOffset + (if (readLength) 1 else 0)
                // The first character comes from firstChar alone. Each later character is the
                // previous one plus the table entry at a descending index, offset by delta,
                // truncated and xor-ed with mask.
                var c = (firstChar + baseChar).toChar()
                builder.append(c)
                for (count in 1 until length) {
                    val bytes = encodedBytes
                    val value: Int = if (bytes != null) {
                        (bytes[index] + delta).toByte().toInt()
                    } else {
                        (encodedShorts!![index] + delta).toShort().toInt()
                    }
                    index--
                    c += value xor mask.toInt()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
