package common

import tutorial.FeatureFlags as FeatureSwitches

/**
 * Feature switches that the pf screens read as static checks, each kept in tutorial.FeatureFlags
 * (the app's "feature_flags" preferences) under its name; a flag not stored there is off.
 */
object FeatureFlags {

    /** SearchFaqActivity: on, the FAQ search shows its own page (SearchFaqFragment); off, the FAQ list page. */
    @JvmStatic
    fun isEmpty(): Boolean = FeatureSwitches.isEnabled("empty")

    /** AnswerFaqView: on, an FAQ answer shows its link whatever its target. */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = FeatureSwitches.isEnabled("featureEnabled")

    /** TransferToView: on, a savings destination keeps its savings label. */
    @JvmStatic
    fun isSavingsEnabled(): Boolean = FeatureSwitches.isEnabled("savings")

    /** TransferToView: on, the destination's account type decides how the account reads. */
    @JvmStatic
    fun isDestinyTypeEnabled(): Boolean = FeatureSwitches.isEnabled("destinyType")
}
