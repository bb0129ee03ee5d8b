/*
 * Holds a card owner's home address and phone fields, which Gson maps from the JSON keys in the
 * annotations, and passes them between Android components as a Parcelable. writeToParcel and the
 * nested Creator move the eleven nullable strings through a Parcel in one fixed order, so the two
 * must stay in step. When the class loads, the companion object fills a character table and a key
 * before CREATOR is built, and toString uses them through decode to build a suffix for its output.
 */
package br.com.daldadex.itauparasempre.data.response.completeregistration

import cipher.CharGrid
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewConfiguration
import cipher.PairCipher
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a null string read back from a Parcel is stored as null instead
 * of failing.
 */
data class CardOwnerHomeData(
    @SerializedName("uf") val uf: String?,
    @SerializedName("cidade") val city: String?,
    @SerializedName("telefone") val tel: String?,
    @SerializedName("complemento") val complement: String?,
    @SerializedName("numero") val number: String?,
    @SerializedName("ddd") val ddd: String?,
    @SerializedName("logradouro") val address: String?,
    @SerializedName("bairro") val neighborhood: String?,
    @SerializedName("ddi") val ddi: String?,
    @SerializedName("ramal") val extensionNumber: String?,
    @SerializedName("cep") val cep: String?
): Parcelable {
    companion object {
        private lateinit var cipherTable: CharArray
        private var cipherKey: Char = '\u0000'

        /**
         * Runs when the companion is first initialized, so cipherTable is assigned before any
         * decode call; reading it earlier would throw because it is lateinit.
         */
        init {
            initCipher()
        }

        /**
         * Declared after the init block, so the table and key are already set by the time the
         * creator exists.
         */
        @JvmField val CREATOR: Parcelable.Creator<CardOwnerHomeData> = Creator()

        private fun initCipher() {
            cipherTable = charArrayOf(')')
            cipherKey = '\u0001'
        }

        // Decodes a string stored as shifted characters or as substituted pairs from the cipher table.
        private fun decode(length: Int, shift: Byte, input: CharArray): String {
            // count is lowered by one for odd lengths, while output keeps the full original
            // length.
            var count = length
            val table = cipherTable
            val key = cipherKey
            val output = CharArray(count)
            // For an odd length, the last character is handled alone and only shifted down by
            // shift, which leaves an even count for the pair loop; for example, with length 3,
            // input[2] is shifted, then the pair input[0], input[1] is decoded.
            if (count % 2 != 0) {
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            // With length 1, count becomes 0, so the loop is skipped and only the shifted
            // character is returned; length 0 returns an empty string.
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    // Two identical characters in a pair are not looked up in the grid; each is
                    // only shifted down by shift.
                    if (first == second) {
                        output[index] = (first.code - shift).toChar()
                        output[next] = (second.code - shift).toChar()
                    } else {
                        val firstColumn = CharGrid.columnOf(first, key)
                        val firstRow = CharGrid.rowOf(first, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        // Same row: each character is replaced by the table entry at the next
                        // column index, as given by CharGrid.nextIndex, in its own row.
                        if (firstRow == secondRow) {
                            val firstShifted = CharGrid.nextIndex(firstColumn, key)
                            val secondShifted = CharGrid.nextIndex(secondColumn, key)
                            output[index] = table[CharGrid.indexAt(firstShifted, firstRow, key)]
                            output[next] = table[CharGrid.indexAt(secondShifted, secondRow, key)]
                        } else if (firstColumn == secondColumn) {
                            val firstShifted = CharGrid.nextIndex(firstRow, key)
                            val secondShifted = CharGrid.nextIndex(secondRow, key)
                            output[index] = table[CharGrid.indexAt(firstColumn, firstShifted, key)]
                            output[next] = table[CharGrid.indexAt(secondColumn, secondShifted, key)]
                        } else {
                            output[index] = table[CharGrid.indexAt(firstColumn, secondRow, key)]
                            output[next] = table[CharGrid.indexAt(secondColumn, firstRow, key)]
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }
    }

    class Creator : Parcelable.Creator<CardOwnerHomeData> {
        /**
         * Reads the strings in exactly the order writeToParcel writes them; reordering either side
         * would put values into the wrong fields.
         */
        override fun createFromParcel(source: Parcel): CardOwnerHomeData = CardOwnerHomeData(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * The slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<CardOwnerHomeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uf)
        parcel.writeString(city)
        parcel.writeString(tel)
        parcel.writeString(complement)
        parcel.writeString(number)
        parcel.writeString(ddd)
        parcel.writeString(address)
        parcel.writeString(neighborhood)
        parcel.writeString(ddi)
        parcel.writeString(extensionNumber)
        parcel.writeString(cep)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CardOwnerHomeData(uf=$uf, city=$city, tel=$tel, complement=$complement, " +
                "number=$number, ddd=$ddd, address=$address, neighborhood=$neighborhood, " +
                "ddi=$ddi, extensionNumber=$extensionNumber, cep=$cep" +
                decode((KeyEvent.getMaxKeyCode() shr 16) + 1,
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 54).toByte(), charArrayOf('_')).intern()
    }
}
