package common

import tutorial.TrackAction

/** Receives the interactions that the design-system components track (a monetary field's focus, a feedback choice). */
interface AnalyticsListener {
    fun trackAction(action: TrackAction)
}
