/*
 * Returns the given text when the condition lambda holds, otherwise null.
 */
@file:JvmName("OpBFinancialEventsTimelineInternational")

package o

public fun resolve(onlineTriggerResult: String, condition: () -> Boolean): String? {
    return if (condition()) {
        onlineTriggerResult
    } else {
        null
    }
}
