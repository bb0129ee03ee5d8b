package common

import o.AnalyticsData
import o.InsightEventCallback

/** Reports the redirect offer shown for a bank to the host app's insight callback. */
class CaptureOfferActivity(private val callback: InsightEventCallback) {

    fun showOffer(bankName: String) {
        callback.onSuccess(AnalyticsData(pageNameSuffix = bankName))
    }
}
