/*
 * Decides whether a financial timeline event shows or hides its value text. It first applies the
 * card-selected flag to the event, then shows the text when it is non-null and non-empty and hides
 * it otherwise. Each call also steps two shared counters modulo 128.
 */
package o

class OpBTimelineFinancialEventVisibilityHandler internal constructor(
    private val event: OpBTimelineFinancialEvent,
    private val cardSelected: Boolean?,
    private val data: String?
) : BaseViewModel {
    override fun display(to: UpdateVisibilityTo) {
        counter = (counterB + 77) % 128
        // A null selection flag is treated as false before it is applied to the event.
        OpBTimelineFinancialEvent.applyCardSelected(event, cardSelected ?: false)
        val sequence: CharSequence? = data
        val isConsideredEmpty: Boolean
        if (sequence != null) {
            val next = counterB + 79
            counter = next % 128
            if (next % 2 != 0) {
                val length = sequence.length
                81 / 0
                isConsideredEmpty = length == 0
            } else {
                isConsideredEmpty = sequence.length == 0
            }
        } else {
            isConsideredEmpty = true
        }
        if (!isConsideredEmpty) {
            to.showValue(data)
            counter = (counterB + 11) % 128
        } else {
            to.hideValue()
        }
    }

    private companion object {
        private var counter = 0

        private var counterB = 1
    }
}
