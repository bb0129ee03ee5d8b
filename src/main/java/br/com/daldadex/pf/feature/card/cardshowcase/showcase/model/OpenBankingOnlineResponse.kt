/*
 * Holds a single availability flag that Gson reads from the JSON field "disponivel", and makes it
 * Parcelable so it can be passed between Android components. The constructor argument seeds a
 * private backing field, which a public read-only property exposes. Equality, hashing and
 * parceling all depend only on that flag. writeToParcel stores the flag as the int 1 or 0, and the
 * nested Creator, published through CREATOR, rebuilds the object by treating any nonzero int as
 * true, so both sides must keep the same single-int layout.
 */
package br.com.daldadex.pf.feature.card.cardshowcase.showcase.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpenBankingOnlineResponse(disponibilidade: Boolean) : Parcelable {

    /**
     * Gson fills this field by reflection under the JSON name given here, so renaming the Kotlin
     * property leaves the wire format unchanged.
     */
    @SerializedName("disponivel")
    private val disponivel: Boolean = disponibilidade

    val disponibilidade: Boolean
        get() = this.disponivel

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenBankingOnlineResponse) {
            return false
        }
        if (this.disponivel != other.disponivel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equal flags give equal hashes, which keeps this consistent with equals: 1 for true, 0
        // for false.
        return if (this.disponivel) 1 else 0
    }

    override fun toString(): String {
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + this.disponivel + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.disponivel) 1 else 0)
    }

    class Creator : Parcelable.Creator<OpenBankingOnlineResponse> {

        override fun createFromParcel(parcel: Parcel): OpenBankingOnlineResponse {
            return OpenBankingOnlineResponse(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OpenBankingOnlineResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private lateinit var charTable: CharArray

        /**
         * Runs when the class is initialised, before any instance's toString can call
         * decodeString.
         */
        init {
            initCharTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenBankingOnlineResponse> = Creator()

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        // Decodes a string from the character table: params holds start, length, offset and rotation.
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each decoded char is twice the stored code minus the previous decoded
                        // char, plus one where flags holds 1; for example, a stored code of 50
                        // after a previous char of 30 with flag 1 gives 100 + 1 - 30 = 71.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab.
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The offset is subtracted from every char last, after the rotation and reversal
            // steps.
            if (offset > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - offset).toChar()
                }
            }
            return String(chars)
        }
    }
}
