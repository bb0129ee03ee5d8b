/*
 * Holds the details of a chosen card (masked number, carrier, product, flag name and a
 * GradientDnsDTO) as a value object that can be passed between Android components inside a Parcel.
 * equals and hashCode both cover all five fields. writeToParcel and Creator.createFromParcel must
 * agree on field order: four strings, then the nested GradientDnsDTO, which is written by its own
 * writeToParcel and read back by its CREATOR. toString appends a string that the private decode
 * helper builds at run time.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import o.GridIndex
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration

class CardSelected(
    val cardMasked: String,
    val carrierName: String,
    val productName: String,
    val flagName: String,
    val gradientDnsDTO: GradientDnsDTO
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardSelected) return false
        return cardMasked == other.cardMasked &&
                carrierName == other.carrierName &&
                productName == other.productName &&
                flagName == other.flagName &&
                gradientDnsDTO == other.gradientDnsDTO
    }

    /**
     * Folds the five field hashes together with the multiplier 31 in declaration order, so objects
     * that are equal under equals always get the same code.
     */
    override fun hashCode(): Int {
        var code = cardMasked.hashCode()
        code = code * 31 + carrierName.hashCode()
        code = code * 31 + productName.hashCode()
        code = code * 31 + flagName.hashCode()
        code = code * 31 + gradientDnsDTO.hashCode()
        return code
    }

    /**
     * The suffix after the field list comes from decode, called with an empty input array; its
     * shift and length come from ViewConfiguration values shifted right by 16.
     */
    override fun toString(): String {
        return "CardSelected(cardMasked=$cardMasked, carrierName=$carrierName, productName=$productName, flagName=$flagName, gradientDnsDTO=$gradientDnsDTO" +
                decode(
                    (98 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
                ).intern()
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel; changing one
     * without the other shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardMasked)
        parcel.writeString(carrierName)
        parcel.writeString(productName)
        parcel.writeString(flagName)
        gradientDnsDTO.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<CardSelected> {
        /**
         * Each readString()!! throws if it reads null, so all four strings must have been written
         * non-null, which the non-null constructor parameters require.
         */
        override fun createFromParcel(parcel: Parcel): CardSelected {
            return CardSelected(
                cardMasked = parcel.readString()!!,
                carrierName = parcel.readString()!!,
                productName = parcel.readString()!!,
                flagName = parcel.readString()!!,
                gradientDnsDTO = GradientDnsDTO.CREATOR.createFromParcel(parcel) as GradientDnsDTO
            )
        }

        /**
         * Used by Parcel to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CardSelected?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSelected> = Creator()

        private val keyTable: CharArray = charArrayOf(')')
        private const val keyChar: Char = '\u0001'

        // Decodes an encoded char pair sequence: odd tail and equal pairs are shifted back,
        // other pairs are looked up in the key table by row/column.
        private fun decode(shift: Byte, input: CharArray, length: Int): String {
            val table = keyTable
            val key = keyChar
            val output = CharArray(length)
            var count = length
            // An odd length leaves one trailing char with no partner, so it is shifted back on its
            // own and the pair loop sees an even count; for example, length 5 sets output[4] here
            // and leaves pairs 0-1 and 2-3 for the loop.
            if (count % 2 != 0) {
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = input[index]
                    val second = input[index + 1]
                    // Equal chars would share a row and column, so they skip the grid and are just
                    // shifted back by shift.
                    if (first == second) {
                        output[index] = (first.code - shift).toChar()
                        output[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // In the same column, each char takes the table entry one row earlier,
                        // found through previousIndex.
                        if (firstColumn == secondColumn) {
                            val firstShiftedRow = GridIndex.previousIndex(firstRow, key.code)
                            val secondShiftedRow = GridIndex.previousIndex(secondRow, key.code)
                            output[index] = table[GridIndex.indexOf(firstShiftedRow, firstColumn, key.code)]
                            output[index + 1] = table[GridIndex.indexOf(secondShiftedRow, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val firstShiftedColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShiftedColumn = GridIndex.previousIndex(secondColumn, key.code)
                            output[index] = table[GridIndex.indexOf(firstRow, firstShiftedColumn, key.code)]
                            output[index + 1] = table[GridIndex.indexOf(secondRow, secondShiftedColumn, key.code)]
                        } else {
                            output[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            output[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }
    }
}
