/*
 * Forwards each welcome tracking call to the shared event tracker, using the provider's matching
 * string as the event.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker

/**
 * Keeps no state; each call asks the provider again, so a provider may return different strings
 * between calls.
 */
class WelcomeEventTrackerImpl(
    private val eventTracker: VirtualCardSdkEventTracker,
    private val eventProvider: WelcomeEventProvider
) : WelcomeEventTracker {
    /**
     * Screen start is reported with the provider's onboard string.
     */
    override fun trackWelcomeScreenStarted() {
        eventTracker.trackEvent(eventProvider.provideOnboardEvent())
    }

    override fun trackRecurrentEvent() {
        eventTracker.trackEvent(eventProvider.provideRecurrentEvent())
    }

    override fun trackTemporaryEvent() {
        eventTracker.trackEvent(eventProvider.provideTemporaryEvent())
    }
}
