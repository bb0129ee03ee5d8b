package app

/**
 * Feature toggle states, read once when the object is first used.
 */
object FeatureFlags {
    val isAlphaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Alpha.key)
    val isBetaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Beta.key)
    val isGammaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Gamma.key)
    val isDeltaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Delta.key)
    val isEpsilonEnabled: Boolean = FeatureToggle.isEnabled(Feature.Epsilon.key)
    val isZetaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Zeta.key)
    val isEtaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Eta.key)
    val isThetaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Theta.key)
    val isIotaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Iota.key)
    val isKappaEnabled: Boolean = FeatureToggle.isEnabled(Feature.Kappa.key)
}
