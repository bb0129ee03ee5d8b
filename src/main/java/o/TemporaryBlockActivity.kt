/*
 * Holds five identifiers of a loan simulation, mapped to JSON field names through Gson's
 * SerializedName, with value-style equality, hashing and a text form. equals and hashCode both use
 * all five fields in the same order, so equal instances always hash alike. toString puts each
 * field value after a label built by the companion's private helper, which xors every character
 * with its index times a seed and with a fixed Long key.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * Representa os identificadores de um cliente em uma simulação de empréstimo.
 */
class TemporaryBlockActivity(
    @SerializedName("numero_simulacao_emprestimo") private val numSolicitation: Int,
    @SerializedName("numero_CPF_CNPJ_cliente") private val idCpf: String,
    @SerializedName("agencia_conta_cliente") private val idAgency: String,
    @SerializedName("conta_cliente") private val idAccount: String,
    @SerializedName("codigo_validacao_conta_cliente") private val idDac: String
){

    /**
     * Two instances are equal only when both are this type and all five fields match; the String
     * fields compare by content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemporaryBlockActivity) return false

        if (numSolicitation != other.numSolicitation) return false
        if (idCpf != other.idCpf) return false
        if (idAgency != other.idAgency) return false
        if (idAccount != other.idAccount) return false
        if (idDac != other.idDac) return false
        return true
    }

    /**
     * Starts from the Int solicitation number and folds in each string hash with the usual 31
     * multiplier; for example, numSolicitation 2 gives 62 plus idCpf's hash after the first step.
     */
    override fun hashCode(): Int {
        var result = numSolicitation
        result = 31 * result + idCpf.hashCode()
        result = 31 * result + idAgency.hashCode()
        result = 31 * result + idAccount.hashCode()
        result = 31 * result + idDac.hashCode()
        return result
    }

    /**
     * Each label is interned and followed by its field value, and the text ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return decode(charArrayOf(), Color.blue(0) + 38113).intern() + numSolicitation +
            decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 9283).intern() + idCpf +
            decode(charArrayOf(), 28163 - (Process.myPid() shr 22)).intern() + idAgency +
            decode(charArrayOf(), 43576 - TextUtils.lastIndexOf("", '0', 0)).intern() + idAccount +
            decode(charArrayOf(), MotionEvent.axisFromString("") + 4622).intern() + idDac + ")"
    }

    private companion object {
        private const val KEY = -8274647623537286445L

        /** Rebuilds an encoded string by xor-ing each character with its index, the seed and the key. */
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // The xor with the Long key is truncated back to Int and then to Char, so only the
                // low 16 bits of each result character survive.
                result[index] = ((chars[index].code xor (index * seed)).toLong() xor KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
