/*
 * Holds four nullable fields that Gson fills from the JSON keys in their SerializedName
 * annotations, and gives them value semantics. equals and hashCode compare all four fields, and a
 * null field adds 0 to the hash. toString lists the fields and then adds a suffix built by
 * decodeChars. decodeChars walks its input two characters at a time and maps each pair through
 * GridIndex row and column lookups into a small character table.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class SubMenuActivity {

    /**
     * Gson matches these private fields by the annotated key, not by the Kotlin name, so renaming
     * a property keeps the JSON mapping while editing an annotation changes it.
     */
    @SerializedName("data_conteudo")
    private var dataConteudo: String? = null

    @SerializedName("id_conteudo_conferencia")
    private var idConteudoConferencia: String? = null

    @SerializedName("numero_servico_gestao_conferencia")
    private var numeroServicoGestaoConferencia: String? = null

    @SerializedName("paginas_inseridas")
    private var paginasInseridas: List<Int>? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubMenuActivity) return false

        if (dataConteudo != other.dataConteudo) return false
        if (idConteudoConferencia != other.idConteudoConferencia) return false
        if (numeroServicoGestaoConferencia != other.numeroServicoGestaoConferencia) return false
        if (paginasInseridas != other.paginasInseridas) return false

        return true
    }

    /**
     * Folds the four hashes with multiplier 31, so it agrees with equals; e.g. if only
     * dataConteudo is set, with hash h, the result is 31 * 31 * 31 * h = 29791h.
     */
    override fun hashCode(): Int {
        var result = dataConteudo?.hashCode() ?: 0
        result = 31 * result + (idConteudoConferencia?.hashCode() ?: 0)
        result = 31 * result + (numeroServicoGestaoConferencia?.hashCode() ?: 0)
        result = 31 * result + (paginasInseridas?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadMetadadosResponse(" +
               "dataConteudo=$dataConteudo, " +
               "idConteudoConferencia=$idConteudoConferencia, " +
               "numeroServicoGestaoConferencia=$numeroServicoGestaoConferencia, " +
               "paginasInseridas=$paginasInseridas" +
               decodeChars(1 - TextUtils.indexOf("", "", 0),
                   (110 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), charArrayOf()).intern()
    }

    companion object {
        /**
         * The getter builds a new one-element array on every read, and decodeChars reads it once
         * into a local.
         */
        private val tableChars: CharArray
            @JvmStatic private get() {
                return "\u0029".toCharArray()
            }

        /**
         * Code 1 is passed as the last argument to every GridIndex call below.
         */
        private val charKey: Char
            @JvmStatic private get() {
                return 1.toChar()
            }

        // Decodes character pairs through the lookup table
        @JvmStatic private fun decodeChars(length: Int, byteKey: Byte, content: CharArray): String {
            val tableChars = tableChars
            val charKey = charKey
            val decoded = CharArray(length)
            var length = length
            // With an odd length, the last character is decoded alone by subtracting byteKey, and
            // the loop then covers the even prefix; e.g. length 3 decodes index 2 first, then the
            // pair at 0 and 1. content needs at least length characters.
            if (length % 2 != 0) {
                length--
                decoded[length] = (content[length].code - byteKey).toChar()
            }
            // Skips the loop for length 0, which includes an original length of 1 after the
            // decrement above.
            if (length > 1) {
                var i = 0
                while (i < length) {
                    var c1 = content[i]
                    var c2 = content[i + 1]

                    // Equal pairs skip the table and just subtract byteKey from each character.
                    if (c1 == c2) {
                        decoded[i] = (c1.code - byteKey).toChar()
                        decoded[i + 1] = (c2.code - byteKey).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(c1.code, charKey.code)
                        val row2 = GridIndex.rowOf(c2.code, charKey.code)
                        val column1 = GridIndex.columnOf(c1.code, charKey.code)
                        val column2 = GridIndex.columnOf(c2.code, charKey.code)
                        // Same column: both rows step back through GridIndex.previousIndex and are
                        // turned back into table indexes.
                        if (column1 == column2) {
                            val newRow1 = GridIndex.previousIndex(row1, charKey.code)
                            val newRow2 = GridIndex.previousIndex(row2, charKey.code)
                            val index1 = GridIndex.indexOf(newRow1, column1, charKey.code)
                            val index2 = GridIndex.indexOf(newRow2, column2, charKey.code)
                            decoded[i] = tableChars[index1]
                            decoded[i + 1] = tableChars[index2]
                        } else if (row1 == row2) {
                            val newColumn1 = GridIndex.previousIndex(column1, charKey.code)
                            val newColumn2 = GridIndex.previousIndex(column2, charKey.code)
                            val index1 = GridIndex.indexOf(row1, newColumn1, charKey.code)
                            val index2 = GridIndex.indexOf(row2, newColumn2, charKey.code)
                            decoded[i] = tableChars[index1]
                            decoded[i + 1] = tableChars[index2]
                        } else {
                            val index1 = GridIndex.indexOf(row1, column2, charKey.code)
                            val index2 = GridIndex.indexOf(row2, column1, charKey.code)
                            decoded[i] = tableChars[index1]
                            decoded[i + 1] = tableChars[index2]
                        }
                    }
                    i += 2
                }
            }
            return decoded.concatToString()
        }
    }
}
