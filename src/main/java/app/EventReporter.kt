package app

import common.AnalyticsTracker

/** Reports a card event to the app's tracking under its name. */
object EventReporter {
    fun report(event: CardEvent) = AnalyticsTracker.track(event.name, "", "")
}
