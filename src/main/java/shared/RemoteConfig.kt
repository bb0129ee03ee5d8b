package shared

import tutorial.FeatureFlags

/** The remote switches of the contestation screens, read from the app's feature switches. */
class RemoteConfig private constructor() {

    /** The second form of the contestation's next-steps page. */
    fun isNextStepsV2Enabled(): Boolean = FeatureFlags.isEnabled(NEXT_STEPS_V2)

    companion object {
        const val NEXT_STEPS_V2 = "next_steps_v2"

        val instance = RemoteConfig()
    }
}
