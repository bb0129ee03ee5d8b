package tutorial

import common.AnalyticsTracker
import common.BaseFragment

/** The base of the journey's step screens: each names its step, and reports its clicks under it. */
abstract class BaseJourneyFragment : BaseFragment() {

    abstract fun journeyStep(): JourneyStep

    fun trackEvent(event: JourneyEvent) {
        AnalyticsTracker.track(event.name, "click", journeyStep().name)
    }
}
