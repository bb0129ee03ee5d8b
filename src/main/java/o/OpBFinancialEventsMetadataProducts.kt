/*
 * Holds a condition string and a threshold, and hands the condition with a comparison predicate to
 * resolve.
 */
package o

class OpBFinancialEventsMetadataProducts(
    private val onlineTriggerCondition: String,
    private val onlineTriggerValue: Int
) {
    /**
     * With a value of 5, a d of -6 makes the predicate true.
     */
    fun describe(d: Double): String? {
        return resolve(onlineTriggerCondition) {
            d < -onlineTriggerValue
        }
    }
}
