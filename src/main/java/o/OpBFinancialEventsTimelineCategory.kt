package o

public class OpBFinancialEventsTimelineCategory(private val onlineTriggerResult: String, onlineTriggerValue: Int) {
    private val intValue: Int = onlineTriggerValue

    // Returns the trigger result only when the amount exceeds the trigger value.
    public fun render(amount: Double): String? {
        return resolve(onlineTriggerResult) { amount > intValue }
    }
}
