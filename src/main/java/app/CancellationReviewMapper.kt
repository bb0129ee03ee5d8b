/*
 * Turns a SchedulingDetailsResponse into a CancellationReviewListModel: getBySegment copies each
 * label value into a TransactionCancellationItems, and decode builds the model's two leading
 * strings from char arrays by shifting, rotating and reversing them. Every method also rewrites
 * the shared flowCounter and flowState fields. The parity checks in init and
 * buildCancellationReviewModel read those fields, so their outcome depends on which calls ran
 * before.
 */
package app

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.model.CancellationReviewListModel
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.pf.feature.payment.calendar.improvement.detail.response.SchedulingDetailsResponse

object CancellationReviewMapper {

    // Flow counters; an odd value takes the throwing branch.
    private var flowCounter = 1
    /**
     * Subtracted from every char in decode after mediumLimit has been added.
     */
    private var data = 58
    private var flowState = 0

    init {
        // With flowCounter starting at 1 the seed is 42, so initialisation takes the even branch
        // and leaves flowState at 42.
        val seed = flowCounter + 41
        flowState = seed % 128
        if (seed % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun buildCancellationReviewModel(
        schedulingDetailsResponse: SchedulingDetailsResponse
    ): CancellationReviewListModel {
        // Built before the strings, so any flowCounter change made inside getBySegment is already
        // in place when decode and the later parity check run.
        val transactionCardType = getBySegment(schedulingDetailsResponse)
        val model = CancellationReviewListModel(
            decode(charArrayOf(), 154 - Process.getGidForName(""),
                37 - KeyEvent.getModifierMetaStateMask().toByte(),
                27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), true).intern(),
            decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 160,
                22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), Color.blue(0) + 5, true).intern(),
            items = transactionCardType
        )
        // flowCounter may have been rewritten by getBySegment and decode, so this throws
        // NullPointerException whenever flowCounter is even here, e.g. 2 + 105 = 107.
        val seed = flowCounter + 105
        flowState = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    private fun getBySegment(schedulingDetailsResponse: SchedulingDetailsResponse): ArrayList<TransactionCancellationItems> {
        val schedulingDetailsResponses = ArrayList<TransactionCancellationItems>()
        // An empty labelValues gives -1, which skips the loop and returns an empty list.
        val lastIndex = schedulingDetailsResponse.labelValues.size - 1
        if (lastIndex >= 0) {
            flowState = (flowCounter + 77) % 128
            var index = 0
            while (true) {
                val next = index + 1
                val extraLabel = schedulingDetailsResponse.labelValues[index].extraLabel
                val hasExtra: Boolean
                // Null, empty and whitespace-only extra labels all count as absent.
                if (!extraLabel.isNullOrBlank()) {
                    flowState = (flowCounter + 31) % 128
                    hasExtra = true
                } else {
                    hasExtra = false
                }
                if (hasExtra) {
                    // The four-argument form carries the extra label and extra value along with
                    // label and value.
                    schedulingDetailsResponses.add(
                        TransactionCancellationItems(
                            schedulingDetailsResponse.labelValues[index].label,
                            schedulingDetailsResponse.labelValues[index].value,
                            schedulingDetailsResponse.labelValues[index].extraLabel,
                            schedulingDetailsResponse.labelValues[index].extraValue
                        )
                    )
                    flowState = (flowCounter + 65) % 128
                } else {
                    schedulingDetailsResponses.add(
                        TransactionCancellationItems(
                            schedulingDetailsResponse.labelValues[index].label,
                            schedulingDetailsResponse.labelValues[index].value
                        )
                    )
                }
                // next is computed before the body, so the loop stops right after the item at
                // lastIndex is added; with three items it exits when next becomes 3.
                if (next > lastIndex) {
                    return schedulingDetailsResponses
                }
                // Between items flowCounter is reset from flowState, which feeds the parity checks
                // elsewhere.
                flowCounter = (flowState + 25) % 128
                index = next
            }
        }
        return schedulingDetailsResponses
    }

    // Shifts each char, rotates the array and optionally reverses it.
    private fun decode(
        value: CharArray,
        mediumLimit: Int,
        smallLimit: Int,
        bigLimit: Int,
        reverse: Boolean
    ): String {
        // Each output char is value[index] + mediumLimit - data, so value must hold at least
        // smallLimit chars; e.g. 'd' with mediumLimit 60 and data 58 becomes 'f'.
        var letters = CharArray(smallLimit)
        var index = 0
        while (index < smallLimit) {
            letters[index] = (value[index] + mediumLimit)
            letters[index] = letters[index] - data
            index++
        }
        // Left rotation by bigLimit: the first bigLimit chars move to the end, so "abcde" with
        // bigLimit 2 becomes "cdeab"; bigLimit must not exceed smallLimit.
        if (bigLimit > 0) {
            flowCounter = (flowState + 49) % 128
            val result = CharArray(smallLimit)
            System.arraycopy(letters, 0, result, 0, smallLimit)
            System.arraycopy(result, 0, letters, smallLimit - bigLimit, bigLimit)
            System.arraycopy(result, bigLimit, letters, 0, smallLimit - bigLimit)
        }
        // Reversal runs after the rotation, so the "cdeab" example ends as "baedc".
        if (reverse) {
            flowCounter = (flowState + 27) % 128
            val result = CharArray(smallLimit)
            flowState = (flowCounter + 77) % 128
            var item = 0
            while (item < smallLimit) {
                flowState = (flowCounter + 119) % 128
                result[item] = letters[smallLimit - item - 1]
                item++
            }
            letters = result
        }
        return String(letters)
    }
}
