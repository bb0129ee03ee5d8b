package common

/** The card-tracking SDK's analytics, handed to it by the app (DorneToSdk.init). */
fun interface TrackingAnalyticsContract {

    fun logEvent(event: String)
}
