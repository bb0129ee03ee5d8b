/*
 * Holds one financial institution entry that Gson fills from JSON, mapping the keys
 * codigo_instituicao_financeira, nome_instituicao_financeira, tipo_destino_bancario and ispb onto
 * the four private constructor fields. Read-only properties expose each field unchanged. equals
 * and hashCode both use all four fields, so two entries match only when every field matches.
 * toString interleaves the field values with label strings that the companion's decode rebuilds
 * from packed int arrays each time it is called.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.Gravity
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

class CatalogActivity_ViewBinding(@field:SerializedName("codigo_instituicao_financeira")
                                  private val codigoInstituicao: String?, @field:SerializedName("nome_instituicao_financeira")
                                  private val nomeInstituicao: String?, @field:SerializedName("tipo_destino_bancario")
                                  private val tipoDestinoBancario: RewardsProgramFragment, @field:SerializedName("ispb")
                                  private val ispbCode: String?) {

    val codigo: String?
        get() = codigoInstituicao

    val nome: String?
        get() = nomeInstituicao

    val tipoDestino: RewardsProgramFragment
        get() = tipoDestinoBancario

    val ispb: String?
        get() = ispbCode

    /**
     * Fields are compared in declaration order and the first mismatch returns false; two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CatalogActivity_ViewBinding) {
            return false
        }
        if (codigoInstituicao != other.codigoInstituicao) {
            return false
        }
        if (nomeInstituicao != other.nomeInstituicao) {
            return false
        }
        if (tipoDestinoBancario != other.tipoDestinoBancario) {
            return false
        }
        return ispbCode == other.ispbCode
    }

    /**
     * Combines the field hashes with the multiplier 31, a null counting as 0; for field hashes 1,
     * 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        val hashCode = codigoInstituicao?.hashCode() ?: 0
        val hashCode1 = nomeInstituicao?.hashCode() ?: 0
        // The cast to a nullable type keeps the null check, so a null in this field, which its
        // non-null type does not rule out at runtime, yields 0 instead of throwing.
        val hashCode2 = (tipoDestinoBancario as RewardsProgramFragment?)?.hashCode() ?: 0
        val hashCode3 = ispbCode?.hashCode() ?: 0
        return ((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3
    }

    override fun toString(): String {
        // Each label is decoded on every call and then interned, so repeated calls share one
        // String instance per label text.
        return decode(intArrayOf(), Process.getGidForName("") + 46).intern() + codigoInstituicao +
                decode(intArrayOf(), 18 - Gravity.getAbsoluteGravity(0, 0)).intern() + nomeInstituicao +
                decode(intArrayOf(), 18 - (Process.myPid() shr 22)).intern() + tipoDestinoBancario +
                decode(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7).intern() + ispbCode +
                decode(intArrayOf(), Color.argb(0, 0, 0, 0) + 1).intern()
    }

    companion object {
        private val cipherKey = intArrayOf()

        // Each pair of ints holds one block of four chars, decrypted in place with the key.
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // The output holds two chars per int, and only the first length chars become the
            // returned string.
            val chars = CharArray(encoded.size shl 1)
            // Cloning gives each call its own key array, so anything transformBlock writes into it
            // never reaches cipherKey.
            val key = cipherKey.clone()
            var i = 0
            while (i < encoded.size) {
                // The high 16 bits give the first char of each int and toChar keeps the low 16
                // bits for the second; since encoded[i + 1] is read, the array needs an even size.
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                block[2] = (encoded[i + 1] shr 16).toChar()
                block[3] = encoded[i + 1].toChar()
                StringCipher.transformBlock(block, key, false)
                // The block read at index i lands at chars[2i] through chars[2i + 3]; for i = 2
                // that is chars 4 to 7.
                val offset = i shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                i += 2
            }
            return String(chars, 0, length)
        }
    }
}
