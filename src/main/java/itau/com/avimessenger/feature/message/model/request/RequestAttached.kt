/*
 * Holds the attachment request fields that Gson writes as JSON under each SerializedName key, and
 * renders them as text. The data class supplies equality and copying. toString is overridden to
 * list every property in declaration order, then append a string built by the private decode
 * helper in the companion.
 */
package itau.com.avimessenger.feature.message.model.request

import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class RequestAttached(
    @SerializedName("e_canal") val eCanal: String,
    @SerializedName("e_logo") val eLogo: String,
    @SerializedName("e_apelido") val eApelido: String,
    @SerializedName("e_assunto") val eAssunto: Int?,
    @SerializedName("e_chpras") val eChpras: String,
    @SerializedName("atendimento") val atendimento: String,
    @SerializedName("e_cartao") val eCartao: String,
    @SerializedName("e_agencia") val eAgencia: String,
    @SerializedName("e_conta") val eConta: String,
    @SerializedName("bkl_session") val bklSession: String,
    @SerializedName("e_nomecliente") val eNomecliente: String,
    @SerializedName("e_produtodn") val eProdutodn: String,
    @SerializedName("CONPO") val Conpo: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("e_emissor") val eEmissor: String,
    @SerializedName("e_segmento") val eSegmento: String,
    @SerializedName("queue") val queue: String
) {
    /**
     * The appended part comes from decode and is interned, so equal results share one String
     * instance.
     */
    override fun toString() = "RequestAttached(" +
        "eCanal=$eCanal, " +
        "eLogo=$eLogo, " +
        "eApelido=$eApelido, " +
        "eAssunto=$eAssunto, " +
        "eChpras=$eChpras, " +
        "atendimento=$atendimento, " +
        "eCartao=$eCartao, " +
        "eAgencia=$eAgencia, " +
        "eConta=$eConta, " +
        "bklSession=$bklSession, " +
        "eNomecliente=$eNomecliente, " +
        "eProdutodn=$eProdutodn, " +
        "Conpo=$Conpo, " +
        "emailAddress=$emailAddress, " +
        "eEmissor=$eEmissor, " +
        "eSegmento=$eSegmento, " +
        "queue=$queue" +
        decode(
            charArrayOf(),
            View.MeasureSpec.getSize(0) + 129,
            1 - (ViewConfiguration.getLongPressTimeout() shr 16),
            1 - Gravity.getAbsoluteGravity(0, 0),
            false
        ).intern()

    companion object {
        // Subtracted from every char code in decode, together with the added offset.
        private const val CHAR_KEY = 88

        // Shifts each char by offset minus the key, rotates the result left by rotation
        // and reverses it when asked to.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Declared var because the reversal step replaces the array.
            var result = CharArray(length)
            for (index in 0 until length) {
                // toChar keeps only the low 16 bits of the sum, so out-of-range values wrap
                // instead of failing.
                result[index] = (chars[index].code + offset - CHAR_KEY).toChar()
            }
            if (rotation > 0) {
                // The copy is the read source, because copying within result would overwrite
                // entries before they move. For length 5 and rotation 2, abcde becomes cdeab.
                // Rotation must not exceed length, or tail goes negative and arraycopy throws.
                val copy = result.copyOf()
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            if (reverse) {
                result = result.reversedArray()
            }
            return String(result)
        }
    }
}
