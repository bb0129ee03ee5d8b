package common

import o.ErrorPresenter

/** The card-tracking SDK's entry: the app hands it its feedback (loading, errors) and analytics. */
class DorneToSdk private constructor(
    private val feedback: ErrorPresenter,
    private val analytics: TrackingAnalyticsContract
) {

    fun feedbackHandler(): ErrorPresenter = feedback

    fun analytics(): TrackingAnalyticsContract = analytics

    companion object {

        private lateinit var instance: DorneToSdk

        @JvmStatic
        fun init(feedback: ErrorPresenter, analytics: TrackingAnalyticsContract) {
            instance = DorneToSdk(feedback, analytics)
        }

        @JvmStatic
        fun getInstance(): DorneToSdk = instance
    }
}
