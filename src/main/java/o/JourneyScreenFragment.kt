package o

import common.AnalyticsTracker
import tutorial.JourneyEvent
import tutorial.JourneyStep

/**
 * The base of the journey's step pages that name their layout and screen as properties
 * (o.RegistrationCompleteFragment imports it as its `BaseFragment`): the page inflates its
 * layout and reports its clicks under its screen, as tutorial.BaseJourneyFragment does.
 */
abstract class JourneyScreenFragment : common.BaseFragment() {

    abstract val layoutId: Int

    abstract val screenType: JourneyStep

    override fun layoutId(): Int = layoutId

    fun trackEvent(event: JourneyEvent) {
        AnalyticsTracker.track(event.name, "click", screenType.name)
    }
}
