/*
 * Holds reward-program details that Gson fills from the JSON keys in the SerializedName
 * annotations, and passes them between Android components as a Parcelable. writeToParcel writes
 * the six fields in a fixed order, putting an int flag before each nullable Boolean or nested
 * object, and RewardCreator.createFromParcel reads them back in that same order. equals and
 * hashCode cover all six fields, and toString joins the field values with separators built by
 * decrypt.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RewardAdditionalInformation(

    @SerializedName("chave")
    private val key: String?,

    @SerializedName("Programa")
    private val rewardName: String?,

    @SerializedName("botao_acessar_catalogo")
    private val accessCatalog: Boolean?,

    @SerializedName("disclaimer")
    private val disclaimer: Disclaimer?,

    @SerializedName("categoria_programa")
    private val rewardCategory: String?,

    @SerializedName("banner_campanha")
    private val banner: BannerCampaign?
) : Parcelable {

    companion object {
        /**
         * Only the low 32 bits of this key are used, because decrypt calls toInt() on it.
         */
        private var xorKey = -3414965020259728800L

        // Decodes an encoded string literal: each char is XORed with (index * offset) and the key.
        private fun decrypt(encryptedChars: CharArray, offset: Int): String {
            var index = 0
            // index is incremented inside the lambda, so (index - 1) is the position of the
            // current char; the char at position 2, for example, is XORed with key xor (offset *
            // 2).
            return CharArray(encryptedChars.size) { encryptedChars[index++].toInt().xor(xorKey.toInt() xor (offset * (index - 1))).toChar() }.joinToString(
                ""
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by name when reading this type.
         */
        @JvmField
        val CREATOR = RewardCreator()
    }

    class RewardCreator : Parcelable.Creator<RewardAdditionalInformation> {
        private var chars = "".toCharArray()

        // Decodes an encoded string from a slice of the char table.
        private fun decode(decrypted: ByteArray?, reversed: Boolean, array: IntArray): String {
            // The int array holds four values: start, length, a value subtracted from each char,
            // and a left-rotation count. copyOfRange throws if start + length goes past the end of
            // chars.
            val arrayStart = array[0]
            val arrayLength = array[1]
            val difference = array[2]
            val offset = array[3]
            var bytes = chars.copyOfRange(arrayStart, arrayStart + arrayLength)

            // When flags are given, each output char is twice the input code, plus 1 if the flag
            // is 1, minus the previous output char. For example, code 10 with flag 1 after 5 gives
            // 16. The flags array must have at least arrayLength entries.
            decrypted?.let {
                val newArray = CharArray(arrayLength)
                var last = 0.toChar()

                for (i in 0 until arrayLength) {
                    newArray[i] =
                        (((bytes[i].code shl 1) + (if (decrypted[i].toInt() == 1) 1 else 0)) - last.code).toChar()
                    last = newArray[i]
                }

                bytes = newArray
            }

            // Rotates left by offset: with length 5 and offset 2, "abcde" becomes "cdeab". The
            // offset must not exceed the length.
            if (offset > 0) {
                val copy = CharArray(arrayLength)
                System.arraycopy(bytes, 0, copy, 0, arrayLength)
                val rightSize = arrayLength - offset
                System.arraycopy(copy, 0, bytes, rightSize, offset)
                System.arraycopy(copy, offset, bytes, 0, rightSize)
            }

            if (reversed) {
                val copy = CharArray(arrayLength)

                for (i in 0 until arrayLength) {
                    copy[i] = bytes[arrayLength - i - 1]
                }

                bytes = copy
            }

            if (difference > 0) {
                for (i in 0 until arrayLength) {
                    bytes[i] = (bytes[i].code.minus(array[2])).toChar()
                }
            }
            return String(bytes)
        }

        override fun createFromParcel(parcel: Parcel): RewardAdditionalInformation {
            val key = parcel.readString()
            val rewardName = parcel.readString()
            // The first int is the presence flag and the second is the value, mirroring how
            // writeToParcel stores accessCatalog.
            val accessCatalog = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Each read must stay at the same position as its write in writeToParcel, or every
            // later field is read from the wrong bytes.
            val disclaimer =
                if (parcel.readInt() == 0) null else parcelableCreator<Disclaimer>().createFromParcel(parcel)
            val rewardCategory = parcel.readString()
            val bannerCampaign =
                if (parcel.readInt() == 0) null else BannerCampaign.CREATOR.createFromParcel(parcel)


            return RewardAdditionalInformation(
                key,
                rewardName,
                accessCatalog,
                disclaimer,
                rewardCategory,
                bannerCampaign
            )
        }

        override fun newArray(size: Int): Array<RewardAdditionalInformation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested Disclaimer and BannerCampaign values are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardAdditionalInformation) return false

        if (key != other.key) return false
        if (rewardName != other.rewardName) return false
        if (accessCatalog != other.accessCatalog) return false
        if (disclaimer != other.disclaimer) return false
        if (rewardCategory != other.rewardCategory) return false
        return banner == other.banner
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31, with null counting as 0, so objects that
        // are equal under equals get the same hash.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (rewardName?.hashCode() ?: 0)
        result = 31 * result + (accessCatalog?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (rewardCategory?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each separator's offset is a constant adjusted by a platform call. Kotlin's String.plus
        // renders null fields as "null".
        return decrypt(charArrayOf(), 39107 - KeyEvent.normalizeMetaState(0)).intern() + key +
                decrypt(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 42283).intern() + rewardName +
                decrypt(charArrayOf(), TextUtils.indexOf("", '0', 0) + 58272).intern() + accessCatalog +
                decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 27851).intern() + disclaimer +
                decrypt(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33623).intern() + rewardCategory +
                decrypt(charArrayOf(), 34687 - View.getDefaultSize(0, 0)).intern() + banner + ")"
    }

    /**
     * The flag 0 means absent and 1 means present. The banner branch is written in the opposite
     * order but stores the same flag values.
     */
    override fun writeToParcel(parcel: Parcel, componentFlags: Int) {
        parcel.writeString(key)
        parcel.writeString(rewardName)

        if (accessCatalog == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if (accessCatalog) 1 else 0)
        }

        if (disclaimer == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            disclaimer.writeToParcel(parcel, componentFlags)
        }

        parcel.writeString(rewardCategory)

        if (banner != null) {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, componentFlags)
        } else{
            parcel.writeInt(0)
        }
    }

}
