/*
 * Offers enabled, visible and available checks, all querying the same FeatureFlags.FEATURE flag
 * through separate helpers.
 */
package app

class FeatureFlagChecks {

    fun isEnabled(): Boolean = isFeatureEnabled(
        FeatureFlags.FEATURE,
    )

    fun isVisible(): Boolean = isFeatureVisible(
        FeatureFlags.FEATURE,
    )

    fun isAvailable(): Boolean = isFeatureAvailable(
        FeatureFlags.FEATURE,
    )
}
