/*
 * Holds the list of ProgramUserData that Gson fills from the "data" field and lets it travel
 * through a Parcel. writeToParcel writes the element count and then each program, and
 * ProgramListCreator reads the count and then that many programs in the same order. The companion
 * sets its decoding state once in init, and toString uses it to build a prefix. Equality and hash
 * depend only on the programs list.
 */
package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Lista de [ProgramUserData] recebida no campo `data`.
 */
data class PointProgramList(
        @SerializedName("data")
        val programs: List<ProgramUserData> = mutableListOf()
) : Parcelable {
    companion object {
        /**
         * Shared by every instance and set by loadKeys; decode reads it on each call.
         */
        private var keyTable = charArrayOf()

        private var keyOffset = 0

        private var decodeChars = false

        private var decodeBytes = false

        /**
         * Runs on first use of the companion, so the flags and offset are set before decode can be
         * reached.
         */
        init {
            loadKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PointProgramList> = ProgramListCreator()

        private fun loadKeys() {
            keyTable = charArrayOf()
            // With both flags true, decode always takes its byte branch.
            decodeChars = true
            decodeBytes = true
            keyOffset = 54
        }

        /**
         * Decodifica um texto cifrado lendo os índices de trás para frente e buscando cada
         * caractere na tabela de chaves.
         */
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            // Builds the result back to front. For a source of [a, b, c], output index 0 uses c.
            // Each value picks a table entry, and keyOffset is subtracted from that char.
            val table = keyTable
            val offset = keyOffset
            if (decodeBytes) {
                // Throws NullPointerException if decodeBytes is set and no byte array is passed.
                val source = bytes!!
                val length = source.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // A signed byte plus shift gives the table index. The char minus an Int stays
                    // a Char.
                    result[index] = table[source[length - 1 - index] + shift] - offset
                }
                return String(result)
            }
            if (decodeChars) {
                val source = chars!!
                val length = source.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[source[length - 1 - index].code - shift] - offset
                }
                return String(result)
            }
            val source = ints!!
            val length = source.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[source[length - 1 - index] - shift] - offset
            }
            return String(result)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first, because readFromParcel uses it to know how many programs
        // follow.
        dest.writeInt(programs.size)
        programs.forEach { program ->
            program.writeToParcel(dest, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PointProgramList -> programs == other.programs
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return programs.hashCode()
    }

    /**
     * Prefixo cifrado seguido dos [programs].
     */
    override fun toString(): String {
        // intern() returns the pooled instance of the decoded prefix, which is then joined with
        // the list's text and a closing parenthesis.
        return decode(byteArrayOf(), null, null,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127).intern() + programs + ")"
    }

    class ProgramListCreator : Parcelable.Creator<PointProgramList> {
        fun readFromParcel(parcel: Parcel): PointProgramList {
            val size = parcel.readInt()
            // Presizes the list to the written count. A negative count makes ArrayList throw
            // IllegalArgumentException.
            return PointProgramList(ArrayList<ProgramUserData>(size).apply {
                repeat(size) {
                    add(ProgramUserData.CREATOR.createFromParcel(parcel))
                }
            })
        }

        fun arrayOfSize(size: Int): Array<PointProgramList?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)

        override fun newArray(size: Int): Array<PointProgramList?> {
            return arrayOfSize(size)
        }
    }
}
