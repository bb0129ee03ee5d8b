/*
 * Fills a CreditCardInvoice from a CreditCardInvoiceResponse. A missing total becomes 0.0, missing
 * expiration or closing dates become empty strings, and the limit response is wrapped in
 * CreditCardLimitResumeCloudConvert. signalTotal comes from formatSignal, which picks one of two
 * decode calls by the sign of the total. decode rebuilds text one character at a time from the
 * companion's static tables.
 */
package br.com.daldadex.pf.api.model

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import shared.CreditCardInvoiceResponse
import shared.CreditCardLimitResponse

class CreditCardInvoiceCloudConvert(
        creditCardLimitResume: CreditCardLimitResponse,
        item: CreditCardInvoiceResponse
) : CreditCardInvoice() {
    init {
        signalTotal = formatSignal((item.total() ?: 0.0).toDouble())
        total = item.total() ?: 0.0
        expiration = item.expiration() ?: ""
        closingDate = item.closingDate() ?: ""
        this.creditCardLimitResume = CreditCardLimitResumeCloudConvert(creditCardLimitResume)
    }

    private fun formatSignal(value: Double): String {
        // Zero takes this branch, so a null total, read as 0.0, gets the same text as a positive
        // one.
        return if (value >= 0f) {
            decode(-1252732259 - (ViewConfiguration.getScrollBarSize() shr 8),
                    View.resolveSizeAndState(0, 0, 0) - 12,
                    (KeyEvent.getDeadChar(0, 0) + 121).toShort(),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 19).toByte(),
                    -1710575913 - Color.green(0)).intern()
        } else {
            val index = TextUtils.indexOf("", '0') - 1252732258
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            decode(index,
                    -12 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) - 52).toShort(),
                    (10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                    View.MeasureSpec.getMode(0) - 1710575911).intern()
        }
    }

    companion object {
        private var dataShorts: ShortArray? = null
        private var indexBase = 1252732284
        private var offset = 13
        private var charBase = 1710575956
        private var dataBytes: ByteArray? = byteArrayOf()
    }

    // Decodes an obfuscated string from the static byte or short table.
    private fun decode(index: Int, count: Int, key: Short, mask: Byte, seed: Int): String {
        val sb = StringBuilder()
        var length = count + offset
        val fromTable = length == -1
        if (fromTable) {
            val bytes = dataBytes
            length = if (bytes != null) {
                (bytes[indexBase + index] + offset).toByte().toInt()
            } else {
                (dataShorts!![indexBase + index] + offset).toShort().toInt()
            }
        }
        // A length of zero or less, such as count -13 with offset 13, returns an empty string.
        if (length > 0) {
            // For example, index 0 and length 3 read the entries at indexBase + 1 and then
            // indexBase, one for each char after the first.
            var position = index + length - 2 + indexBase + (if (fromTable) 1 else 0)
            var current = (seed + charBase).toChar()
            sb.append(current)
            var step = 1
            while (step < length) {
                val bytes = dataBytes
                current = if (bytes != null) {
                    (current.code + ((bytes[position] + key).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    (current.code + ((dataShorts!![position] + key).toShort().toInt() xor mask.toInt())).toChar()
                }
                position--
                sb.append(current)
                step++
            }
        }
        return sb.toString()
    }
}
