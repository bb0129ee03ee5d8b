/*
 * Forwards state and action records to an AnalyticsDataStorage and exposes its two labels.
 */
package o

import javax.inject.Inject

class PaymentValue @Inject constructor(private val dataStorage: AnalyticsDataStorage) {

    /**
     * Copied once at construction; later label changes in the storage are not seen.
     */
    private val labelValue: String = dataStorage.primaryLabel
    private val codeValue: String = dataStorage.secondaryLabel

    val label: String
        get() = labelValue

    val code: String
        get() = codeValue

    fun recordState(state: String, map: Map<String, String>) {
        dataStorage.trackState(state, map)
    }

    fun recordAction(action: String, map: Map<String, String>) {
        dataStorage.trackAction(action, map)
    }
}
