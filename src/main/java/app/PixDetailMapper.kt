/*
 * Converts an AccountDetail into a PixDetailModel by copying fields from its payment and return
 * details and adding the payment value formatted as currency. Each mapper keeps one currency
 * formatter for its whole lifetime. The companion holds a table-based string decoding routine, and
 * the useByteKey and useCharInput flags pick its input path.
 */
package app

import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.util.DateUtils
import java.text.NumberFormat

class PixDetailMapper {

    /**
     * Created once per mapper in the DateUtils.BR_LOCALE locale and reused on every call.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(DateUtils.BR_LOCALE)

    fun toPixDetailModel(accountDetail: AccountDetail): PixDetailModel {
        // Arguments are positional, so their order must follow the PixDetailModel constructor. The
        // payment value is passed both raw and formatted, accountDetail itself is passed along,
        // and the last argument is always null.
        val model = PixDetailModel(
                accountDetail.typePix,
                accountDetail.statementType,
                accountDetail.pixPaymentDetail.returnMessage,
                accountDetail.pixPaymentDetail.requester,
                accountDetail.pixPaymentDetail.favored,
                accountDetail.pixPaymentDetail.endToEndId,
                accountDetail.operatioType,
                accountDetail.pixPaymentDetail.date,
                accountDetail.pixPaymentDetail.maybeReturn,
                accountDetail.statementLiteral,
                accountDetail.pixPaymentDetail.value,
                currencyFormat.format(accountDetail.pixPaymentDetail.value),
                accountDetail.pixPaymentDetail.returns,
                accountDetail.pixReturnDetail.returnCause,
                accountDetail.pixReturnDetail.otherReturnCause,
                accountDetail.pixReturnDetail.originalPaymentStatementId,
                accountDetail.pixPaymentDetail.requester,
                accountDetail.pixReturnDetail.favored,
                accountDetail.pixReturnDetail.returnId,
                accountDetail.pixReturnDetail.date,
                accountDetail,
                null
        )
        lastIndex = (seedIndex + 51) % 128
        (seedIndex + 51) % 2
        return model
    }

    companion object {

        private val charTable = charArrayOf('\u0164','\u0165','\u0174','\u0161','\u0169','\u016c','\u0173')

        private var useCharInput = true
        private var charShift = 256
        private var lastIndex = 0

        private var useByteKey = true
        private var seedIndex = 1

        // Rebuilds a string by looking up reversed indices in the char table
        private fun decode(src: ByteArray, chars: CharArray?, keys: IntArray?, shift: Int): String {
            val table = charTable
            val offset = charShift
            // When useByteKey is true, mode is 0 and the when does nothing, so decoding falls
            // through to the byte-array path. When it is false, useCharInput chooses between the
            // char and int inputs.
            val mode = if (useByteKey) 0 else 1
            when (mode) {
                1 -> if (useCharInput) {
                    val n = chars!!.size
                    val result = CharArray(n)
                    var i = 0
                    while (i < n) {
                        lastIndex = (seedIndex + 91) % 128
                        if ((seedIndex + 91) % 2 != 0) {
                            val value = chars[(n + 0).ushr(i)].code
                            val encoded = table[value shr shift].code / offset
                            result[i] = encoded.toChar()
                            i += 5
                        } else {
                            result[i] = table[chars[n - 1 - i].code - shift] - offset
                            i++
                        }
                    }
                    return String(result)
                } else {
                    // Int-key path: keys is read back to front, each value minus shift indexes the
                    // table, and offset is subtracted from the char found there.
                    val n = keys!!.size
                    val result = CharArray(n)
                    var i = 0
                    while (i < n) {
                        result[i] = table[keys[n - 1 - i] - shift] - offset
                        i++
                        seedIndex = (lastIndex + 53) % 128
                        (lastIndex + 53) % 2
                    }
                    return String(result)
                }
                else -> run {
                }
            }
            lastIndex = (seedIndex + 11) % 128
            (seedIndex + 11) % 2
            // Byte path: src is read in reverse, so for size 3 result[0] comes from src[2] and
            // result[2] from src[0]. Each signed byte plus shift must fall between 0 and 6, inside
            // the seven-entry table, or the lookup throws.
            val n = src.size
            val result = CharArray(n)
            var i = 0
            while (i < n) {
                result[i] = table[src[n - 1 - i] + shift] - offset
                i++
            }
            return String(result)
        }
    }
}
