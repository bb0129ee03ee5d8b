/*
 * Holds one item's service, bank and file fields, mapped to JSON keys through Gson's
 * @SerializedName, with constructor defaults for any value not passed. Equality and hashing both
 * walk all nine properties in the same order. toString lists the fields and appends a suffix that
 * the companion's decoder builds from its character table, and the default for bancoServico is
 * built the same way. The decoder therefore runs each time an instance is built with that default
 * and on every toString call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

class InvoiceItemModel
    (
    @SerializedName("id_tipo_conteudo")
    var idTipoConteudo: Int =0,
    @SerializedName("id_tipo_servico")
    var idTipoServico: Int = 13,
    @SerializedName("identificacao_servico")
    var identificacaoServico: String = "55561",
    @SerializedName("cpf_cnpj_servico")
    var cpfCnpjServico: String = "",
    @SerializedName("banco_servico")
    var bancoServico: String = (decodeString(
        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
        3 - KeyEvent.keyCodeFromString(""),
        KeyEvent.normalizeMetaState(0)
    ) as java.lang.String).intern(),
    @SerializedName("agencia_servico")
    var agenciaServico: String = "",
    @SerializedName("conta_servico")
    var contaServico: String = "",
    @SerializedName("id_tipo_formato_conteudo")
    var idTipoFormatoConteudo: Int =1,
    @SerializedName("nome_arquivo")
    var nomeArquivo: String = "",
) {
    // After the identity shortcut, the type check rejects null and other classes. Strings are
    // compared by content, and every field must match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceItemModel) return false

        return idTipoConteudo == other.idTipoConteudo &&
                idTipoServico == other.idTipoServico &&
                identificacaoServico == other.identificacaoServico &&
                cpfCnpjServico == other.cpfCnpjServico &&
                bancoServico == other.bancoServico &&
                agenciaServico == other.agenciaServico &&
                contaServico == other.contaServico &&
                idTipoFormatoConteudo == other.idTipoFormatoConteudo &&
                nomeArquivo == other.nomeArquivo
    }

    // Fields may still be null when set reflectively (e.g. by Gson), so they are hashed null-safely
    override fun hashCode(): Int {
        // This folds the fields with the usual multiplier of 31, in the same order as equals, so
        // equal items get equal hashes. With the defaults, the first two steps give 0 and then 31
        // * 0 + 13 = 13.
        var result = idTipoConteudo
        result = 31 * result + idTipoServico
        result = 31 * result + ((identificacaoServico as String?)?.hashCode() ?: 0)
        result = 31 * result + ((cpfCnpjServico as String?)?.hashCode() ?: 0)
        result = 31 * result + ((bancoServico as String?)?.hashCode() ?: 0)
        result = 31 * result + ((agenciaServico as String?)?.hashCode() ?: 0)
        result = 31 * result + ((contaServico as String?)?.hashCode() ?: 0)
        result = 31 * result + idTipoFormatoConteudo
        result = 31 * result + ((nomeArquivo as String?)?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // intern() returns the pooled copy of the decoded suffix before it is appended.
        return "ConferenceContent(idTipoConteudo=$idTipoConteudo, idTipoServico=$idTipoServico, identificacaoServico=$identificacaoServico, cpfCnpjServico=$cpfCnpjServico, bancoServico=$bancoServico, agenciaServico=$agenciaServico, contaServico=$contaServico, idTipoFormatoConteudo=$idTipoFormatoConteudo, nomeArquivo=$nomeArquivo" +
                (decodeString(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    Color.green(0) + 1,
                    KeyEvent.getDeadChar(0, 0) + 3
                ) as java.lang.String).intern()
    }

    companion object {
        // Encoded characters of the obfuscated string literals
        private val encodedChars = charArrayOf('3', '\u56a0', '\uad19', ')')
        /**
         * This is multiplied by the character index. For index 0 that term is zero, so the first
         * character is xor-ed with the mask alone, and larger products wrap around in Long
         * arithmetic.
         */
        private const val decodeKey = 2451184603582781076L

        // Decodes [length] characters starting at [offset]: each one is xor-ed with its index times the key and with [mask]
        private fun decodeString(mask: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // offset + length must not exceed the four table entries, or the read throws.
                // toInt().toChar() keeps only the low 16 bits.
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * decodeKey) xor mask.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
