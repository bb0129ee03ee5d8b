package app

/** Settings an [AnalyticsTracker] is configured with. */
interface TrackerConfig
