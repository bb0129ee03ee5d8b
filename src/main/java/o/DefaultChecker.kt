package o

class DefaultChecker : ChequeChecker {

    override fun checkOne(): Boolean = FeatureFlagChecks.checkOne(FeatureFlags.instance)

    override fun checkTwo(): Boolean = FeatureFlagChecks.checkTwo(FeatureFlags.instance)

    override fun checkThree(): Boolean = FeatureFlagChecks.checkThree(FeatureFlags.instance)
}
