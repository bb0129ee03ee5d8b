/*
 * Builds a getCheckExecutionsInteractor from a RechargeResponse by reading its recharge,
 * transaction and account sections. The amount is formatted and the phone goes through
 * formatNumber. Both dates are parsed and then formatted again with a pattern string that decode
 * builds at runtime. Every other field is copied as read. decode depends on the key fields held in
 * the companion object.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import br.com.daldadex.pf.api.model.RechargeResponse

class getCheckOptinV2Interactor {

    fun toInteractor(response: RechargeResponse): getCheckExecutionsInteractor {
        val amount: String = `BankCheckFollowFragment_$1`.amountFormat().format(response.rechargeData().amount())
        val rechargeDate = setButtonListner.parseDate(response.rechargeData().date())
        val rechargeDateText: String = setButtonListner.formatDate(decode(charArrayOf(), charArrayOf(),
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                KeyEvent.normalizeMetaState(0), charArrayOf()).intern(), rechargeDate)
        val phone: String = `CaptureFragment_$5$1`.formatNumber(response.rechargeData().phone(), true).toString()
        val transactionDate = setButtonListner.parseDate(response.transactionData().date())
        val transactionDateText: String = setButtonListner.formatDate(decode(charArrayOf(), charArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                TextUtils.lastIndexOf("", '0') + 1, charArrayOf()).intern(), transactionDate)
        val operatorName: String = response.rechargeData().operatorName()
        val status: String = response.rechargeData().status()
        val protocol: String = response.rechargeData().protocol()
        val authentication: String = response.transactionData().authentication()
        val terminal: String = response.transactionData().terminal()
        val agency: String = response.accountData().agency()
        val account: String = response.accountData().account()
        val holder: String = response.accountData().holder()
        val document: String = response.accountData().document()
        val controlNumber: String = response.transactionData().controlNumber()
        // The constructor arguments are positional. The transaction date comes after protocol, not
        // next to the recharge date, so reordering these arguments would silently swap fields.
        return getCheckExecutionsInteractor(amount, rechargeDateText, phone, operatorName, status, protocol,
                transactionDateText, authentication, terminal, agency, account, holder, document, controlNumber)
    }

    companion object {

        /**
         * These three mutable fields are shared by every call to decode, so changing any of them
         * changes every string it produces.
         */
        private var keyChar: Char = '\u0000'
        private var keyInt: Int = 0
        private var keyLong1: Long = -741763472898413481L

        /**
         * Decodes an obfuscated string constant.
         */
        private fun decode(encoded: CharArray, state: CharArray, mask: Char, step: Int, counter: CharArray): String {
            // decode works on clones so that the caller's arrays are not altered between calls.
            val stateCopy = state.clone()
            val counterCopy = counter.clone()
            stateCopy[0] = (mask.code xor stateCopy[0].code).toChar()
            counterCopy[2] = counterCopy[2] + step
            val decoded = CharArray(encoded.size)
            for (i in encoded.indices) {
                // KeyStream.advance is called with the current index before each character is
                // computed.
                KeyStream.advance(stateCopy, counterCopy, i)
                // The state slot index (i + 3) % 4 cycles 3, 0, 1, 2, so i = 0 reads slot 3 and i
                // = 1 reads slot 0. The XOR result is truncated to a Char, which keeps its low 16
                // bits.
                decoded[i] = (stateCopy[(i + 3) % 4].code.toLong() xor encoded[i].code.toLong() xor keyLong1 xor
                        keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
