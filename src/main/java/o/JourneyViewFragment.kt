package o

import androidx.fragment.app.FragmentActivity
import common.AnalyticsTracker
import tutorial.JourneyEvent

/**
 * The base of the first-access journey's pages that are a [JourneyView]
 * (o.CheckResubmissionSuccessActivity extends it): the page inflates the
 * layout it names, reports its clicks under its page, and finds the journey's host.
 */
abstract class JourneyViewFragment : common.BaseFragment(), JourneyView {

    override fun layoutId(): Int = getLayoutId()

    fun trackEvent(event: JourneyEvent) {
        AnalyticsTracker.track(event.name, "click", screenType().name)
    }

    /** The journey's host activity, while the page is attached. */
    fun findJourneyActivity(): FragmentActivity? = activity
}
