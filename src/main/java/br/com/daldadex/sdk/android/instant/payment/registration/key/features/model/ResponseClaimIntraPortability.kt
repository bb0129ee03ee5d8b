/*
 * Wraps one ClaimIntraPortability under the JSON key "data" for Gson and makes it Parcelable by
 * handing off to that object's own parcel format. writeToParcel writes only the wrapped object,
 * and Creator rebuilds it through ClaimIntraPortability.CREATOR, so both sides depend on that
 * type's write and read order staying in step. Equality and hash depend on the wrapped value
 * alone.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ResponseClaimIntraPortability(
    @SerializedName("data")
    val data: ClaimIntraPortability
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Two wrappers are equal exactly when their wrapped values are equal, which keeps this
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseClaimIntraPortability) return false

        return data == other.data
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return decode(ByteArray(0), false, IntArray(0)).intern() + data +
            decode(ByteArray(0), true, IntArray(0)).intern()
    }

    /**
     * No header is written and the flags are not forwarded, so the parcel holds just the wrapped
     * object's bytes, which createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
    }

    companion object {
        // Rebuilds an encoded string from a slice of the character table:
        // intArray holds start, length, subtracted offset and rotation
        private fun decode(byteArray: ByteArray?, shouldReverse: Boolean, intArray: IntArray) : String {
            val text = encodedChars.copyOfRange(intArray[0], intArray[0] + intArray[1])
            var chars = text
            if (byteArray != null) {
                var pb = 0
                val chs = CharArray(intArray[1])
                for (i in 0 until intArray[1]) {
                    chs[i] = when (byteArray[i]) {
                        // Each output char is the doubled input code, plus one when the byte flag
                        // is 1, minus the previous output char's code, so every char depends on
                        // the one before it.
                        1.toByte() -> ((chars[i].code shl 1) + 1 - pb).toChar()
                        else -> ((chars[i].code shl 1) - pb).toChar()
                    }
                    pb = chs[i].code
                }
                chars = chs
            }
            val originSize = chars.size
            if (intArray[3] > 0) {
                val chs = CharArray(originSize)
                System.arraycopy(chars, 0, chs, 0, originSize)
                // Together with the next copy this rotates left by intArray[3]: for "abcde" and a
                // rotation of 2 the first two chars land at the end, giving "cdeab".
                System.arraycopy(chs, 0, chars, originSize - intArray[3], intArray[3])
                System.arraycopy(chs, intArray[3], chars, 0, originSize - intArray[3])
            }
            if (shouldReverse) {
                val chs = CharArray(originSize)
                for (i in 0 until originSize) chs[i] = chars[originSize - i - 1]
                chars = chs
            }
            if (intArray[2] > 0) {
                for (i in 0 until originSize) chars[i] = chars[i] - intArray[2]
            }
            return String(chars)
        }

        private var encodedChars = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<ResponseClaimIntraPortability> = Creator()
    }

    class Creator : Parcelable.Creator<ResponseClaimIntraPortability> {

        override fun createFromParcel(source: Parcel): ResponseClaimIntraPortability {
            // Reads back exactly what writeToParcel wrote, using the wrapped type's creator.
            return ResponseClaimIntraPortability(
                data = ClaimIntraPortability.CREATOR.createFromParcel(source) as ClaimIntraPortability
            )
        }

        override fun newArray(size: Int): Array<ResponseClaimIntraPortability?> = arrayOfNulls(size)
    }
}
