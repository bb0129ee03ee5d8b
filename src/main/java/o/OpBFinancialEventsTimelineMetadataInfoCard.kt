/*
 * Formats an element's change from its base value through
 * OpBFinancialEventsTimelineInternational.resolve, using a configured key and threshold.
 */
package o

class OpBFinancialEventsTimelineMetadataInfoCard(
    private val onlineTriggerResult: String,
    private val onlineTriggerValue: Int
) {

    /**
     * Passes a condition that tests delta against onlineTriggerValue. For example, value 150,
     * baseValue 100 and threshold 40 give a delta of 50, and 50 > 40 is true.
     */
    fun formatDelta(element: OpBStatementElement): String {
        val value = element.value
        val baseValue = element.baseValue
        val delta = value - baseValue
        val text = OpBFinancialEventsTimelineInternational.resolve(onlineTriggerResult) { delta > onlineTriggerValue }
        val step = roundState + 75
        roundCounter = step % 128
        if (step % 2 != 0) {
            val fault = 30 / 0
        }
        return text
    }

    private companion object {
        // Rolling counters written on every call.
        var roundCounter = 0
        var roundState = 1
    }
}
