/*
 * Callback contract receiving AnalyticsData on success and on failure alike.
 */
package o

interface InsightEventCallback {
    fun onSuccess(message: AnalyticsData)
    fun onFailure(data: AnalyticsData)
}
