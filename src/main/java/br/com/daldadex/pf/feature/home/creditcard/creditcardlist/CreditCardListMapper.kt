/*
 * Converts user-owned credit card API models into CardInfo view objects, in a detailed form for
 * one open card and a reduced form for a list of cards. Both paths get the current and next
 * invoice from invoiceOuter. They then check the current invoice's expiration with isOpenInvoice
 * to choose which invoice to show and which status to report. The detailed path also works out
 * formatted money values, limit usage, creditor balance and a finer InvoiceStatus. The reference
 * strings that API fields are compared against are built at runtime by the companion's two
 * decoding helpers.
 */
package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import br.com.daldadex.pf.api.model.CreditCardInvoice
import br.com.daldadex.pf.api.model.CreditCardLimitResume
import br.com.daldadex.pf.api.model.UserOwnedCreditCard
import br.com.daldadex.pf.domain.model.CardInvoice
import br.com.daldadex.pf.feature.home.creditcard.singlecreditcard.InvoiceStatus
import br.com.daldadex.pf.feature.home.creditcard.vo.CardInfo

import java.util.Calendar
import java.util.Date
import java.util.Locale

import o.DateUtils
import o.InvoiceSummary
import o.daysUntil
import o.formatFullDate
import o.formatShortDate
import o.onImmersiveModeUpdated
import o.toStringMoney

/**
 * Holds no instance state, so one instance can serve any number of calls in any order.
 */
class CreditCardListMapper {

    /**
     * Fills every CardInfo field from the card and its invoices and passes true for the flag that
     * the collapsed path sets to false; the separate invoices list only feeds the status.
     */
    fun toOpenCardInfo(card: UserOwnedCreditCard, invoices: List<CardInvoice>?): CardInfo {
        with(card) {
            val id = identificator()
            val idNumber = formattedIdentificator()
            val name = cardUserName()
            val holder = affinityPartnerName()
            val flags = cardName()
            val shortFlags = onImmersiveModeUpdated.GradientCard1(
                flags,
                decodeString(
                    AndroidCharacter.getMirror('0').code - 1594907671,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 31,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                    864937386 - KeyEvent.getDeadChar(0, 0)
                ).intern(),
                null,
                2,
                null
            )
            val cardBrand = brand().lowercase(Locale.getDefault())
            val userName = cardUserName()
            val cardCode = code()
            // Both values are null when the card has no invoices, and everything derived from them
            // then falls back to nulls or zeros.
            val (currentInvoice, nextInvoice) = invoiceOuter(this)
            val pureInvoicesSummary = currentInvoice?.expiration
            val dateDue = DateUtils.asDate(pureInvoicesSummary)
            // Nonzero only when the current invoice's sign marker matches the decoded string, so
            // isNotZero means a creditor balance exists; for example, a total of -150.0 with a
            // matching marker gives 150.0.
            val total = getCreditorBalance(currentInvoice)
            val formattedTotal = total.toStringMoney()
            val isNotZero = total > 0.0

            val limit = currentInvoice?.creditCardLimitResume
            val limitResumeDueDate = DateUtils.asDate(currentInvoice?.expiration)

            // A current invoice whose due date is already before today is shown as the next one;
            // otherwise the current invoice itself is shown.
            val filteredInvoice = if (isOpenInvoice(limitResumeDueDate)) {
                nextInvoice
            } else {
                currentInvoice
            }
            val filteredDate = DateUtils.asDate(filteredInvoice?.expiration)
            val nextInvoiceDueDate = filteredDate.formatShortDate()
            val days = filteredDate.daysUntil()
            // The closing date is moved forward by NUMBER_DAY_MORE days before formatting, so a
            // closing on the 10th is shown as the 11th.
            val nextClosingDate = getDaysAhead(DateUtils.asDate(filteredInvoice?.closingDate))
                .formatFullDate()
            // A null filtered invoice gives false here, because null never equals 0.0.
            val isZeroed = filteredInvoice?.total == 0.0

            // With no limit resume, available and total are both 0.0, so the used limit is also
            // 0.0.
            val limitResumeAvailable = limit?.availableLimit() ?: 0.0
            val limitAvailable = limitResumeAvailable.toStringMoney()
            val limitResume = limit?.totalLimit() ?: 0.0
            // Used limit is total minus available; for example, a total of 5000.0 with 1200.0
            // available gives 3800.0.
            val limitUsed = usageLimit(limitResume, limitResumeAvailable)
                .toStringMoney()

            val isLimitFlex = isFlexibleLimit(limit)
            val limitResumeUsed = usageLimit(limitResume, limitResumeAvailable)

            val totalFormatted = invoiceValue(filteredInvoice)

            // Status is judged from the current invoice's due date, even when the displayed
            // amounts come from the next invoice.
            val status = invoiceStatus(
                dateDue,
                invoices,
                isNotZero,
                isZeroed
            )

            return CardInfo(
                id,
                name,
                holder,
                shortFlags,
                cardBrand,
                isLimitFlex,
                limitAvailable,
                limitUsed,
                limitResumeAvailable,
                limitResumeUsed,
                limitResume,
                totalFormatted,
                nextInvoiceDueDate,
                nextClosingDate,
                formattedTotal,
                true,
                days,
                status,
                idNumber,
                pureInvoicesSummary,
                userName,
                cardCode
            )
        }
    }

    /**
     * True only when the lowercased limit type equals the decoded string; a null limit or null
     * type yields false.
     */
    private fun isFlexibleLimit(limit: CreditCardLimitResume?): Boolean {
        val type = limit?.limitType()?.lowercase(Locale.getDefault())
        return type == decodeString(
            KeyEvent.normalizeMetaState(0) - 1594907642,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 31,
            TextUtils.indexOf("", "", 0).toShort(),
            View.resolveSize(0, 0).toByte(),
            864937442 - ExpandableListView.getPackedPositionGroup(0L)
        ).intern()
    }

    /**
     * Negative totals are clamped, so -80.0 and a missing invoice are both formatted as 0.0.
     */
    private fun invoiceValue(cardInvoice: CreditCardInvoice?): String {
        val total = cardInvoice?.total ?: 0.0
        return (if (total < 0.0) 0.0 else total).toStringMoney()
    }

    private fun invoiceStatus(
        dueDateCurrent: Date,
        invoices: List<CardInvoice>?,
        hasCreditorBalance: Boolean,
        isZeroed: Boolean
    ): InvoiceStatus =
        getInvoiceStatus(
            dueDateCurrent,
            cardDetailCurrentInvoice(
                invoices
            )?.summary,
            hasCreditorBalance,
            isZeroed
        )

    /**
     * Picks the first invoice whose lowercased status matches the decoded string, then falls back
     * to the first entry; the result is null for a null or empty list.
     */
    private fun cardDetailCurrentInvoice(
        invoices: List<CardInvoice>?
    ): CardInvoice? {
        var invoice = invoices?.firstOrNull {
            it.status.lowercase(Locale.getDefault()) == decodeString(
                TextUtils.getOffsetBefore("", 0) - 1594907687,
                -30 - SystemClock.uptimeMillis().compareTo(0L),
                (TextUtils.indexOf("", '0') + 1).toShort(),
                TextUtils.getCapsMode("", 0, 0).toByte(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 864937437
            ).intern()
        }
        if (invoice == null) invoice = invoices?.firstOrNull()
        return invoice
    }

    // Every entry overwrites both results, so the last entry of the list decides them.
    private fun invoiceOuter(card: UserOwnedCreditCard): Pair<CreditCardInvoice?, CreditCardInvoice?> {
        var currentInvoice: CreditCardInvoice? = null
        var nextInvoice: CreditCardInvoice? = null
        // An empty list skips the loop and returns two nulls, so first() only runs on a list that
        // has entries.
        for (outer in card.invoices()) {
            currentInvoice = if (outer.type().lowercase(Locale.getDefault()) == decodeString(
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 1594907686,
                    Drawable.resolveOpacity(0, 0) - 31,
                    (android.os.Process.myTid() shr 22).toShort(),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                    ExpandableListView.getPackedPositionChild(0L) + 864937438
                ).intern()
            ) {
                outer.invoice()
            } else {
                card.invoices().first().invoice()
            }

            nextInvoice = if (outer.type().lowercase(Locale.getDefault()) ==
                decodeIndexed(byteArrayOf(), null, null, 127 - TextUtils.getOffsetAfter("", 0)).intern()
            ) {
                outer.invoice()
            } else {
                card.invoices().first().invoice()
            }
        }
        return currentInvoice to nextInvoice
    }

    /**
     * Produces one reduced CardInfo per card, with blank strings and zero amounts for limits and
     * totals, and a status that is only OPEN or CLOSED.
     */
    fun toCollapsedCardInfo(cards: List<UserOwnedCreditCard>): List<CardInfo> {
        return cards.map { card ->
            val flags = card.cardName()
            val shortFlags = onImmersiveModeUpdated.GradientCard1(
                flags,
                decodeString(
                    -1594907623 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    (KeyEvent.getMaxKeyCode() shr 16) - 31,
                    (1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toShort(),
                    (1 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toByte(),
                    864937385 - TextUtils.indexOf("", '0', 0)
                ).intern(),
                null,
                2,
                null
            )
            val (currentInvoice, nextInvoice) = invoiceOuter(card)
            val pureInvoicesSummary = currentInvoice?.expiration.orEmpty()
            val dateDue = DateUtils.asDate(pureInvoicesSummary)
            val isOpen = isOpenInvoice(dateDue)
            // Unlike the detailed path, which reports the current invoice's expiration, this path
            // reports the expiration of the invoice it chose.
            val invoice = if (isOpen) nextInvoice else currentInvoice
            val status = if (isOpen) InvoiceStatus.OPEN else InvoiceStatus.CLOSED

            CardInfo(
                card.identificator(),
                card.cardUserName(),
                card.affinityPartnerName(),
                shortFlags,
                card.brand().lowercase(Locale.getDefault()),
                false,
                "",
                "",
                0.0,
                0.0,
                0.0,
                "",
                "",
                "",
                "",
                false,
                "",
                status,
                card.formattedIdentificator(),
                invoice?.expiration,
                card.cardUserName(),
                card.code()
            )
        }
    }

    /**
     * Status is decided in two stages: first whether the due date has passed, then a priority
     * order among the flags.
     */
    private fun getInvoiceStatus(
        dueDateCurrent: Date,
        summary: InvoiceSummary?,
        hasCreditorBalance: Boolean,
        isZeroed: Boolean
    ): InvoiceStatus =
        if (isOpenInvoice(dueDateCurrent)) {
            if (hasCreditorBalance) {
                InvoiceStatus.OPEN_CREDITOR_BALANCE
            } else {
                InvoiceStatus.OPEN
            }
        } else {
            // Evaluates to false when the summary, the automatic-debit field or its value is null,
            // since null never equals the decoded String.
            val isAutomaticDebit =
                summary?.automaticDebit()?.value()?.lowercase(Locale.getDefault()) == decodeIndexed(
                    byteArrayOf(),
                    null,
                    null,
                    128 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                ).intern()

            // Creditor balance takes priority over automatic debit, which takes priority over
            // zeroed; for example, an invoice with both a creditor balance and automatic debit
            // yields CLOSED_CREDITOR_BALANCE.
            when {
                hasCreditorBalance -> InvoiceStatus.CLOSED_CREDITOR_BALANCE
                isAutomaticDebit -> InvoiceStatus.CLOSED_AUTOMATIC_DEBIT
                isZeroed -> InvoiceStatus.CLOSED_ZEROED
                else -> InvoiceStatus.CLOSED
            }
        }

    private fun getCreditorBalance(invoice: CreditCardInvoice?): Double =
        if (invoice?.signalTotal == decodeIndexed(
                byteArrayOf(),
                null,
                null,
                127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ).intern()
        ) {
            // This branch is reached only with a non-null invoice, because a null invoice gives a
            // null signalTotal that cannot equal the decoded String.
            Math.abs(invoice!!.total)
        } else {
            0.0
        }

    /**
     * Today is passed through DateUtils.format and asDate before the comparison. The result is
     * true only when the due date is strictly before that value, and false when parsing yields
     * null.
     */
    private fun isOpenInvoice(dueDate: Date): Boolean =
        DateUtils.asDate(DateUtils.format(Date()))?.let {
            dueDate.before(it)
        } ?: false

    private fun getDaysAhead(date: Date): Date =
        Calendar.getInstance().let { calendar ->
            calendar.time = date
            // Calendar carries the addition across month and year boundaries, so 31 December
            // becomes 1 January of the next year.
            calendar.add(Calendar.DAY_OF_YEAR, NUMBER_DAY_MORE)
            calendar.time
        }

    private fun usageLimit(totalLimit: Double, availableLimit: Double): Double =
        totalLimit - availableLimit

    companion object {
        const val DELIMITER = "."
        const val INVOICE_CURRENT = "atual"
        const val INVOICE_NEXT = "proxima"
        const val INVOICE_WITH_AUTOMATIC_DEBIT_SYMBOL = "sim"
        const val LIMIT_TYPE_FLEXIVEL = "flexivel"
        const val NEGATIVE_SIGNAL = "-"
        const val NUMBER_DAY_MORE = 1

        // Tables and keys used to decode the obfuscated strings
        private val charBase = -864937340
        private val lengthBias = 30
        private val byteTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null
        private val tableOffset = 1594907740
        private val alphabet = charArrayOf()
        private val useCharKeys = true
        private val useByteKeys = true
        private val alphabetShift = 133

        /**
         * Builds a string whose first character is seed plus charBase. Each later character adds a
         * step to the previous one; the step is read from the active table, shifted by delta and
         * XORed with mask. The length is encodedLength plus lengthBias, and a non-positive length
         * returns an empty string.
         */
        private fun decodeString(offset: Int, encodedLength: Int, delta: Short, mask: Byte, seed: Int): String {
            val builder = StringBuilder()
            var length = encodedLength + lengthBias
            // A length of -1 means the real length is stored in the table
            val storedLength = length == -1
            if (storedLength) {
                length = if (byteTable != null) {
                    (byteTable[tableOffset + offset] + lengthBias).toByte().toInt()
                } else {
                    (shortTable!![tableOffset + offset] + lengthBias).toShort().toInt()
                }
            }
            if (length > 0) {
                // The read position starts at the last table entry of the segment and moves down
                // by one per character.
                var index = offset + length - 2 + tableOffset + (if (storedLength) 1 else 0)
                var current = (seed + charBase).toChar()
                builder.append(current)
                for (position in 1 until length) {
                    val step = if (byteTable == null) {
                        (shortTable!![index] + delta).toShort().toInt() xor mask.toInt()
                    } else {
                        (byteTable[index] + delta).toByte().toInt() xor mask.toInt()
                    }
                    index--
                    current = (current.code + step).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        /**
         * Maps each key through the alphabet table and subtracts alphabetShift. Keys are read from
         * last to first, so the output reverses the key order. Because useByteKeys is the constant
         * true, only the byte-key branch ever runs, and its key is added to offset, while the
         * other two branches subtract it.
         */
        private fun decodeIndexed(byteKeys: ByteArray?, charKeys: CharArray?, intKeys: IntArray?, offset: Int): String {
            val table = alphabet
            val shift = alphabetShift
            if (useByteKeys) {
                val length = byteKeys!!.size
                val chars = CharArray(length)
                for (i in 0 until length) {
                    chars[i] = (table[byteKeys[length - 1 - i] + offset].code - shift).toChar()
                }
                return String(chars)
            }
            if (useCharKeys) {
                val length = charKeys!!.size
                val chars = CharArray(length)
                for (i in 0 until length) {
                    chars[i] = (table[charKeys[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(chars)
            }
            val length = intKeys!!.size
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (table[intKeys[length - 1 - i] - offset].code - shift).toChar()
            }
            return String(chars)
        }
    }
}
