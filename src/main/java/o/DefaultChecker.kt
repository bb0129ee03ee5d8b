package o

class DefaultChecker : ChequeChecker {

    override fun checkOne(): Boolean = FlagChecks.checkOne(FeatureFlags.instance)

    override fun checkTwo(): Boolean = FlagChecks.checkTwo(FeatureFlags.instance)

    override fun checkThree(): Boolean = FlagChecks.checkThree(FeatureFlags.instance)
}
