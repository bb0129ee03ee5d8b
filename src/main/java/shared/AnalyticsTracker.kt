package shared

/** The page tracker a screen hands out (the banks list's pages name it under `shared`): `app.AnalyticsTracker`. */
typealias AnalyticsTracker = app.AnalyticsTracker
