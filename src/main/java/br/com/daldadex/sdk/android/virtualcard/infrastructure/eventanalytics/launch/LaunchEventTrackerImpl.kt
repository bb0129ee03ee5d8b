/*
 * Sends the launch event by asking the provider for its value and passing it to the shared event
 * tracker. Each call also advances two counters held in the companion object, so every instance
 * reads and writes the same values.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker

internal class LaunchEventTrackerImpl(
    private val eventTracker: VirtualCardSdkEventTracker,
    private val eventProvider: LaunchEventProvider
) :
    LaunchEventTracker {

    override fun trackVirtualCardLaunched() {
        // On a first call counterB is 0, so entry is 97 and counterA becomes 97; the odd value
        // selects the second branch.
        val entry = counterB + 97
        counterA = entry % 128
        if (entry % 2 == 0) {
            eventTracker.trackEvent(eventProvider.provideVirtualCardLaunchedEvent())
            (null as LaunchEventTrackerImpl?)!!.hashCode()
        } else {
            eventTracker.trackEvent(eventProvider.provideVirtualCardLaunchedEvent())
        }
        // Continuing that example, exit is 164, so counterB becomes 36.
        val exit = counterA + 67
        counterB = exit % 128
        if (exit % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    companion object {
        // Rolling counters; the parity of their sums picks the branch taken.
        private var counterB: Int = 0
        private var counterA: Int = 1
    }
}
