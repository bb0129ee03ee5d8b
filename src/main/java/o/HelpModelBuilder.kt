/*
 * Holds a help e-mail request whose fields Gson writes under the Portuguese JSON names given in
 * @SerializedName, with reply, copy recipient and form code defaulted. equals and hashCode both
 * cover all seven fields in declaration order, so instances behave as values in sets and maps.
 * toString lists the fields and appends a suffix produced by the companion's decode, whose output
 * also depends on state left behind by earlier calls.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class HelpModelBuilder(
    @SerializedName("remetente") private val sender: String,
    @SerializedName("resposta_para") private val reply: String = "",
    @SerializedName("assunto") private val subject: String,
    @SerializedName("destinatario_copia") private val recipientCopy: String = "",
    @SerializedName("destinatario") private val recipient: String,
    @SerializedName("mensagem") private val message: String,
    @SerializedName("codigo_formulario") private val formCode: String = "CF001"
) {

    /**
     * Checks the reference first, then each field in turn, and returns false at the first
     * mismatch; two requests built without formCode match on that field through the shared
     * default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpModelBuilder) {
            return false
        }
        if (sender != other.sender) {
            return false
        }
        if (reply != other.reply) {
            return false
        }
        if (subject != other.subject) {
            return false
        }
        if (recipientCopy != other.recipientCopy) {
            return false
        }
        if (recipient != other.recipient) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return formCode == other.formCode
    }

    /**
     * Folds the seven hashes with the multiplier 31 in the same field order that equals uses, so
     * equal requests always get equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        val senderHash = sender?.hashCode() ?: 0
        val replyHash = reply?.hashCode() ?: 0
        val subjectHash = subject?.hashCode() ?: 0
        val recipientCopyHash = recipientCopy?.hashCode() ?: 0
        val recipientHash = recipient?.hashCode() ?: 0
        val messageHash = message?.hashCode() ?: 0
        val formCodeHash = formCode?.hashCode() ?: 0
        return (((((senderHash * 31 + replyHash) * 31 + subjectHash) * 31 + recipientCopyHash) * 31 +
                recipientHash) * 31 + messageHash) * 31 + formCodeHash
    }

    override fun toString(): String {
        return "SendEmailHubRequest(sender=" + sender + ", reply=" + reply + ", subject=" + subject +
                ", recipientCopy=" + recipientCopy + ", recipient=" + recipient + ", message=" + message +
                ", formCode=" + formCode + decode(
                    charArrayOf('\u0000'),
                    View.combineMeasuredStates(0, 0) + 59,
                    1 - Color.green(0),
                    -TextUtils.lastIndexOf("", '0'),
                    true
                ).intern()
    }

    companion object {
        /**
         * Mutable companion state shared by every decode call: charShift is the per-character
         * shift amount, while parityState and parityNext are rewritten on each call and choose the
         * branch used by the next one.
         */
        private var charShift = 18
        private var parityState = 0
        private var parityNext = 1

        // Shifts each char by the offset, rotates the result and optionally reverses it.
        private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                // With parityState at its start value 0, step is 81, which is odd, so each char
                // becomes source plus offset minus charShift; an even step instead shifts the
                // offset char right by charShift and advances index by 87.
                val step = parityState + 81
                parityNext = step % 128
                if (step % 2 != 0) {
                    result[index] = source[index] + offset
                    result[index] = result[index] - charShift
                    index++
                    continue
                }
                result[index] = source[index] + offset
                result[index] = (result[index].code ushr charShift).toChar()
                index += 87
            }
            // Rotates left by rotation through a copy: for length 5 and rotation 2, split is 3,
            // copy[0..2) lands at result[3..5) and copy[2..5) at result[0..3), so abcde becomes
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
                parityState = (parityNext + 23) % 128
            }
            if (reverse) {
                parityNext = (parityState + 49) % 128
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    reversed[position] = result[length - position - 1]
                }
                result = reversed
            }
            val decoded = String(result)
            // Stores a new parity value for the next call, so repeated calls can take different
            // branches in the loop above.
            parityState = (parityNext + 117) % 128
            return decoded
        }
    }
}
