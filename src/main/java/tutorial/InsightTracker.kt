package tutorial

import o.AnalyticsData

/** Reports the initiation's pages to the host app's analytics callback. */
class InsightTracker(private val callback: InsightEventCallback) {

    fun trackScreenView() {
        callback.onSuccess(AnalyticsData(section = SECTION, pageNameSuffix = PROCESSING))
    }

    private companion object {
        const val SECTION = "open-finance"
        const val PROCESSING = "processando-transferencia"
    }
}
