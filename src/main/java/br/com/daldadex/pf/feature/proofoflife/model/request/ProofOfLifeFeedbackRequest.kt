/*
 * Request body that Gson serializes with an execution id under "execucao" and a boolean flag under
 * "feedback". Equality and hashing use both fields. toString builds its text by unscrambling
 * stored character pairs around the two values.
 */
package br.com.daldadex.pf.feature.proofoflife.model.request

import android.text.TextUtils
import android.view.KeyEvent
import cipher.CharPairCipher
import com.google.gson.annotations.SerializedName

data class ProofOfLifeFeedbackRequest (
    @SerializedName("execucao")
    val idExecucao: String,
    @SerializedName("feedback")
    val feedback: Boolean
) {

    /**
     * Two requests are equal only when both the id and the flag match; the identity check returns
     * early without comparing fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProofOfLifeFeedbackRequest) return false
        if (idExecucao != other.idExecucao) return false
        if (feedback != other.feedback) return false
        return true
    }

    override fun hashCode(): Int {
        var hashCode = idExecucao.hashCode()
        // Example: an id hashing to 10 with feedback true gives 10 * 31 + 1 = 311, and with false
        // gives 310.
        hashCode = hashCode * 31 + (if (feedback) 1 else 0)
        return hashCode
    }

    override fun toString(): String {
        return "${unscramble(CharArray(0), KeyEvent.normalizeMetaState(0) + 38)}$idExecucao${unscramble(CharArray(0), TextUtils.getOffsetAfter("", 0) + 11)}$feedback)"
    }

    companion object {
        private const val keyA = '\ucd8b'
        private const val keyB = '\ue66d'
        private const val keyC = '\ubcd1'
        private const val keySymbol = '\u271b'

        // Transforms the text two chars at a time and keeps the first len chars
        private fun unscramble(value: CharArray, len: Int): String {
            val result = CharArray(value.size)
            var index = 0
            val pair = CharArray(2)
            // Each step reads two chars, so the input must hold an even count.
            // CharPairCipher.decryptPair rewrites the pair in place with the four key constants,
            // and len picks how many decoded chars are returned.
            while (index < value.size) {
                pair[0] = value[index]
                pair[1] = value[index + 1]
                CharPairCipher.decryptPair(pair, keySymbol, keyC, keyB, keyA)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 0, len)
        }
    }

}
