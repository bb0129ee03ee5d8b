/*
 * Holds a Category and three strings as a Parcelable, with hand-written equals, hashCode, toString
 * and parcel writing in place of the data class defaults. Several of these methods also step the
 * shared companion counters seedA and seedB. ParcelCreator must read the four values in the order
 * writeToParcel writes them: the category's name, requestContext, fromData, then toData. The
 * companion also holds a private decode helper that builds a string from character pairs, mapping
 * differing pairs through GridIndex row and column lookups into its alphabet.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import o.Category
import o.GridIndex

data class RepositoryRequestData(val requestVision: Category, val requestContext: String,
                                 val fromData: String, val toData: String) : Parcelable {

    companion object {
        private var alphabet = charArrayOf()
        // Counters stepped on every call; seedA stays odd and seedB even, so no result depends on them.
        private var seedA: Int = 1
        private var alphabetKey = 2.toChar()
        private var seedB: Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<RepositoryRequestData> = ParcelCreator()

        init {
            // With seedA starting at 1, seedB becomes 120, which is even and sets the parity the
            // counter comment relies on.
            val seedC = seedA + 119
            seedB = seedC % 128
        }

        // Decodes a text stored as character pairs against the key alphabet.
        private fun decode(length: Int, shift: Byte, encryptedText: CharArray): String {
            val keyAlphabet = alphabet
            val key = alphabetKey
            // s starts as the requested output length. encryptedText must hold at least that many
            // characters, because characters are read by index up to s - 1.
            var s = length
            val output = CharArray(s)
            // For an odd length such as 5, s drops to 4 and the character at index 4 is only
            // shifted down by shift. The loop then handles indices 0 to 3 as two pairs.
            if (s % 2 != 0) {
                s--
                output[s] = (encryptedText[s].code - shift).toChar()
            }
            if (s > 1) {
                val seedC = seedA + 41
                seedB = seedC % 128
                var j = 0
                while (j < s) {
                    val seedD = seedB + 85
                    seedA = seedD % 128
                    val ea = encryptedText[j]
                    val eb = encryptedText[j + 1]
                    if (ea != eb) {
                        // Each character of a differing pair gets a row index and a column index
                        // from GridIndex, both computed from its code and the key.
                        val indexA = GridIndex.rowOf(ea.code, key.code)
                        val indexB = GridIndex.columnOf(ea.code, key.code)
                        val index2A = GridIndex.rowOf(eb.code, key.code)
                        val index2B = GridIndex.columnOf(eb.code, key.code)
                        // For a pair in the same column, each character takes the alphabet entry
                        // at previousIndex of its row and keeps its column.
                        if (indexB == index2B) {
                            val shiftedA = GridIndex.previousIndex(indexA, key.code)
                            val shifted2A = GridIndex.previousIndex(index2A, key.code)
                            output[j] = keyAlphabet[GridIndex.indexOf(shiftedA, indexB, key.code)]
                            output[j + 1] = keyAlphabet[GridIndex.indexOf(shifted2A, index2B, key.code)]
                        }
                        else if (indexA != index2A) {
                            output[j] = keyAlphabet[GridIndex.indexOf(indexA, index2B, key.code)]
                            output[j + 1] = keyAlphabet[GridIndex.indexOf(index2A, indexB, key.code)]
                        }
                        else {
                            // For a pair in the same row, each character takes previousIndex of
                            // its column and keeps its row.
                            val shiftedB = GridIndex.previousIndex(indexB, key.code)
                            val shifted2B = GridIndex.previousIndex(index2B, key.code)
                            output[j] = keyAlphabet.get(GridIndex.indexOf(indexA, shiftedB, key.code))
                            output[j + 1] = keyAlphabet.get(GridIndex.indexOf(index2A, shifted2B, key.code))
                        }
                    } else {
                        val seedE = seedB + 93
                        seedA = seedE % 128
                        // A pair of identical characters skips the grid lookups and is shifted
                        // down by shift, the same way as an odd trailing character.
                        output[j] = (ea.code - shift).toChar()
                        output[j + 1] = (eb.code - shift).toChar()
                    }
                    j += 2
                    val seedF = seedA + 89
                    seedB = seedF % 128
                }
            }
            return String(output)
        }
    }

    /**
     * Always returns 0 after stepping the counters, because the object writes no file descriptors.
     */
    override fun describeContents(): Int {
        val seedC = seedA + 25
        seedB = seedC % 128
        val seedD = seedA + 47
        seedB = seedD % 128
        return 0
    }

    /**
     * Compares requestVision by reference and the three strings by value, in field order. The
     * counter updates on the false paths do not change which result is returned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RepositoryRequestData) {
            val seedC = seedB + 77
            seedA = seedC % 128
            return false
        }
        if (requestVision !== other.requestVision) {
            return false
        }
        if (requestContext != other.requestContext) {
            return false
        }
        if (fromData != other.fromData) {
            val seedC = seedB + 85
            seedA = seedC % 128
            return false
        }
        if (toData != other.toData) {
            val seedC = seedA + 61
            seedB = seedC % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val seedC = seedB + 51
        seedA = seedC % 128
        if (seedC % 2 == 0) {
            return (((((requestVision.hashCode() shl 6) shl requestContext.hashCode()) shl 87)
                    shr fromData.hashCode()) ushr 28) shr toData.hashCode()
        }
        // seedB is even, so seedC is odd and this combination is returned. For field hashes a, b,
        // c and d the result is ((a*31 + b)*31 + c)*31 + d, with Int overflow wrapping.
        var result = requestVision.hashCode()
        result = 31 * result + requestContext.hashCode()
        result = 31 * result + fromData.hashCode()
        result = 31 * result + toData.hashCode()
        return result
    }

    override fun toString(): String {
        val text = "RepositoryRequestData(requestVision=$requestVision" +
                "$requestContext, " +
                "fromData=$fromData, " +
                "toData=$toData)"
        val seedC = seedB + 13
        seedA = seedC % 128
        if (seedC % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seedC = seedA + 91
        seedB = seedC % 128
        val set = seedC % 2 != 0
        if (set) {
            dest.writeString(requestVision.name)
            dest.writeString(this.requestContext)
            dest.writeString(this.fromData)
            dest.writeString(this.toData)
            throw NullPointerException()
        } else {
            // requestVision is written by its name so that readRequest can rebuild it with
            // Category.valueOf. These four writes must stay in the order readRequest reads them.
            dest.writeString(requestVision.name)
            dest.writeString(this.requestContext)
            dest.writeString(this.fromData)
            dest.writeString(this.toData)
        }
        val seedG = seedB + 1
        seedA = seedG % 128
    }

    class ParcelCreator : Parcelable.Creator<RepositoryRequestData> {

        fun readRequest(parcel: Parcel): RepositoryRequestData {
            val requestVisionName = parcel.readString()
            // The name written first by writeToParcel is turned back into a Category here with
            // valueOf.
            val requestVision : Category = Category.valueOf(requestVisionName)
            val requestContext = parcel.readString()
            val fromData = parcel.readString()
            val toData = parcel.readString()
            return RepositoryRequestData(requestVision, requestContext, fromData, toData)
        }

        fun newRequestArray(size: Int): Array<RepositoryRequestData?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): RepositoryRequestData = readRequest(parcel)

        override fun newArray(size: Int): Array<RepositoryRequestData?> = newRequestArray(size)
    }
}
