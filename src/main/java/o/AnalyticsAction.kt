/*
 * Carries a single button-click label as an immutable value for analytics.
 */
package o

data class AnalyticsAction(
    val buttonClick: String
)
