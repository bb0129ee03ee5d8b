/*
 * Holds a document number and a name that Gson fills from the "numero_documento" and "nome" JSON
 * keys, and passes them between Android components as a Parcelable. writeToParcel writes the two
 * strings in a fixed order and CancellationCreditsCreator reads them back in that same order, so
 * both sides must change together. equals and hashCode use both fields. toString wraps the fields
 * in two text pieces that the companion's decode routine builds on each call from the shared
 * keyChars table and keyChar.
 */
package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import cipher.GridCipher

class CancellationCreditsIdentification(
    @SerializedName("numero_documento") private val documentNumberValue: String,
    @SerializedName("nome") private val nameValue: String,
) : Parcelable {

    val documentNumber: String
        get() = documentNumberValue

    val name: String
        get() = nameValue

    override fun describeContents() = 0

    /**
     * Checks identity first, then type, then each field in turn; any object of another type is
     * unequal.
     */
    override fun equals(other: Any?) =
        when {
            this === other -> true
            else ->
                when {
                    other !is CancellationCreditsIdentification -> false
                    else ->
                        when {
                            documentNumberValue != other.documentNumberValue -> false
                            nameValue != other.nameValue -> false
                            else -> true
                        }
                }
        }

    /**
     * Uses the same two fields as equals, so equal objects hash alike; for example, field hashes 3
     * and 5 give 3 * 31 + 5 = 98.
     */
    override fun hashCode() = documentNumberValue.hashCode() * 31 + nameValue.hashCode()

    /**
     * Both text pieces come from decode. Their length and seed arguments mix constants with values
     * returned by platform calls, so they follow whatever those calls return. The closing ')' is a
     * literal.
     */
    override fun toString() =
        "${decode(49 - (ViewConfiguration.getPressedStateDuration() shr 16), (12 - TextUtils.indexOf("", "", 0)).toByte(),
            CharArray(0)).intern()}$documentNumberValue${decode(
            7 - View.resolveSizeAndState(0, 0, 0), (42 - Drawable.resolveOpacity(0, 0)).toByte(),
            CharArray(0)).intern()}$nameValue)"

    /**
     * The order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentNumberValue)
        dest.writeString(nameValue)
    }

    companion object {
        /**
         * keyChars is the table that decode indexes with the cell index from GridCipher. keyChar
         * is passed as the last argument to every GridCipher call.
         */
        private var keyChars: CharArray = CharArray(0)
        private var keyChar: Char = '\u0005'

        @JvmField
        val CREATOR: Parcelable.Creator<CancellationCreditsIdentification> = CancellationCreditsCreator()

        // Decodes an encoded string pair by pair against the key table.
        private fun decode(
            length: Int,
            seed: Byte,
            entries: CharArray,
        ): String {
            val table = keyChars
            val secret = keyChar
            var seedFromCtx = length
            val result = CharArray(seedFromCtx)
            var offset = 0
            // An odd length fills its last slot by subtracting seed from the entry's char code;
            // for example, 'd' (100) with seed 3 gives 'a' (97). The loop then handles the
            // remaining even prefix.
            if (seedFromCtx % 2 != 0) {
                seedFromCtx -= 1
                val ch = entries[seedFromCtx]
                result[seedFromCtx] = (ch.code - seed).toChar()
            }

            // A length of 0 returns an empty string, and a length of 1 is fully handled by the
            // odd-length step above.
            if (seedFromCtx > 1) {
                while (offset < seedFromCtx) {
                    val first = entries[offset]
                    val second = entries[offset + 1]
                    // Two identical chars skip the table: each is only shifted down by seed.
                    if (first == second) {
                        val shiftedFirst = first.code - seed
                        result[offset] = shiftedFirst.toChar()
                        val shiftedSecond = second.code - seed
                        result[offset + 1] = shiftedSecond.toChar()
                        offset += 2
                        continue
                    }
                    // Each char of the pair gets two coordinates from GridCipher; the branches
                    // below choose how those coordinates are recombined.
                    var modValue = GridCipher.columnOf(first, secret)
                    var step1 = GridCipher.rowOf(first, secret)
                    var baseValue = GridCipher.columnOf(second, secret)
                    var stride = GridCipher.rowOf(second, secret)
                    when {
                        // The second coordinates match: each char's first coordinate is advanced
                        // with next before it is turned into a table index. This check runs before
                        // the column check.
                        step1 == stride -> {
                            modValue = GridCipher.next(modValue, secret)
                            baseValue = GridCipher.next(baseValue, secret)
                            modValue = GridCipher.cellIndex(modValue, step1, secret)
                            baseValue = GridCipher.cellIndex(baseValue, stride, secret)
                            result[offset] = table[modValue]
                            result[offset + 1] = table[baseValue]
                            offset += 2
                        }
                        // The first coordinates match: each char's second coordinate is advanced
                        // instead.
                        modValue == baseValue -> {
                            step1 = GridCipher.next(step1, secret)
                            stride = GridCipher.next(stride, secret)
                            modValue = GridCipher.cellIndex(modValue, step1, secret)
                            baseValue = GridCipher.cellIndex(baseValue, stride, secret)
                            result[offset] = table[modValue]
                            result[offset + 1] = table[baseValue]
                            offset += 2
                        }
                        else -> {
                            // Otherwise each char keeps its own first coordinate and takes its
                            // partner's second coordinate.
                            val firstIndex = GridCipher.cellIndex(modValue, stride, secret)
                            val secondIndex = GridCipher.cellIndex(baseValue, step1, secret)
                            result[offset] = table[firstIndex]
                            result[offset + 1] = table[secondIndex]
                            offset += 2
                        }
                    }
                }
            }

            return String(result)
        }
    }

    class CancellationCreditsCreator : Parcelable.Creator<CancellationCreditsIdentification> {

        /**
         * Reads in write order; !! throws if either string read back is null.
         */
        override fun createFromParcel(source: Parcel) =
            CancellationCreditsIdentification(
                source.readString()!!,
                source.readString()!!,
            )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CancellationCreditsIdentification?> = arrayOfNulls(size)
    }
}
