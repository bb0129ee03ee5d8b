package tutorial

/** The feature screens' page and click reports under this name are those of [common.AnalyticsTracker]. */
typealias AnalyticsTracker = common.AnalyticsTracker
