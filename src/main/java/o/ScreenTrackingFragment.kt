package o

/**
 * The base of the card offer pages (o.IuppOrchestratorActivity): an o.onExceptionThrowed page
 * that posts its analytics screen through the screen tracker (o.AnalyticsScreenTracker).
 */
abstract class ScreenTrackingFragment : onExceptionThrowed() {

    /** Tracks the page as the given analytics screen. */
    fun trackScreen(browser: TrackedScreen) {
        AnalyticsScreenTracker.instance.register(browser, null)
    }
}
