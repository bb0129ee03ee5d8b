/*
 * Holds paging details for a receipt list read from JSON, with Gson mapping each snake_case key to
 * a private field whose default is an empty string or false. The four fields go to and come from a
 * Parcel in one fixed order: total, pages, the continuation flag as an int, then id. toString
 * appends a suffix made by decode. decode copies a slice of the character table and passes it
 * through up to four stages: unfolding with per-character flags, rotation, reversal and
 * subtraction of an offset.
 */
package br.com.daldadex.feature.segundavia.comprovantes.app.list.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiptResultResponse(
    @SerializedName("numero_total_comprovantes")
    private var total: String = "",
    @SerializedName("numero_total_pagina")
    private var pages: String = "",
    @SerializedName("indicador_continuacao_lista")
    private var indicateContinueList: Boolean = false,
    @SerializedName("id_lista")
    private var id: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptResultResponse> = Creator()

        private val decodeTable = charArrayOf(58.toChar(), 113.toChar(), 113.toChar(), 106.toChar(), 102.toChar(), 52.toChar(), 102.toChar(), 20.toChar())

        // Rebuilds an obfuscated string: takes a slice of the table, unfolds it with the bit flags,
        // rotates it, optionally reverses it and subtracts a fixed offset.
        private fun decode(bytes: ByteArray?, chars: Boolean, ints: IntArray): String {
            // ints supplies the slice start, slice length, offset to subtract and rotation amount.
            // start plus count must stay within the table, or arraycopy throws.
            val start: Int = ints[0]
            val count: Int = ints[1]
            val delta: Int = ints[2]
            val rotation: Int = ints[3]
            val table: CharArray = decodeTable
            var out: CharArray = CharArray(count)
            System.arraycopy(table, start, out, 0, count)
            var s: CharArray?
            if (bytes != null) {
                s = CharArray(count)
                var temp: Char = 0.toChar()

                for (index in 0 until count) {
                    // A flag of 1 doubles the code and adds one, and any other value only doubles
                    // it. Each result then subtracts the previous output character, so codes 10
                    // and 12 with flags 1 and 0 give 21, then 24 minus 21, which is 3.
                    if (bytes.get(index).toInt() == 1) {
                        s[index] = (((out.get(index).code shl 1) + 1 - temp.code).toChar())
                    } else {
                        s[index] = ((out.get(index).code shl 1) - temp.code).toChar()
                    }
                    temp = s[index]
                }
                out = s
            }
            // A left rotation: with count 5 and rotation 2, abcde becomes cdeab, because the first
            // two characters move to the end.
            if (rotation > 0) {
                s = CharArray(count)
                System.arraycopy(out, 0, s, 0, count)
                val split: Int = count - rotation
                System.arraycopy(s, 0, out, split, rotation)
                System.arraycopy(s, rotation, out, 0, split)
            }
            // When true, the order of the whole buffer is reversed after rotation.
            if (chars) {
                s = CharArray(count)

                for (i in 0 until count) {
                    s[i] = out.get(count - i - 1)
                }
                out = s
            }
            // Only a positive delta changes the characters. Zero or a negative value leaves them
            // as they are.
            if (delta > 0) {
                for (i in 0 until count) {
                    out[i] = (out.get(i).code - delta).toChar()
                }
            }
            return String(out)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeString(pages)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (indicateContinueList) 1 else 0)
        parcel.writeString(id)
    }

    override fun toString(): String {
        // The suffix comes from decode with a single flag byte and parameters selecting a
        // one-character slice, with no offset and no rotation. The result is interned.
        return "ReceiptResultResponse(total=$total, pages=$pages, indicateContinueList=$indicateContinueList, id=$id"+
                decode(
                    byteArrayOf(
                        1,
                    ),
                    false,
                    intArrayOf(
                        7,
                        1,
                        0,
                        0,
                    )
                ).intern()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceiptResultResponse> {
        override fun createFromParcel(parcel: Parcel): ReceiptResultResponse {
            // readString returns a nullable value, and !! throws if a null was stored. The reads
            // must follow the order of writeToParcel.
            val total: String = parcel.readString()!!
            val pages: String = parcel.readString()!!
            val indicateContinueList: Boolean = parcel.readInt() != 0
            val id: String = parcel.readString()!!
            return ReceiptResultResponse(
                total,
                pages,
                indicateContinueList,
                id
            )
        }

        override fun newArray(size: Int): Array<ReceiptResultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
