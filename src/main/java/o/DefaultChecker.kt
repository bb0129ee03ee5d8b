/*
 * Answers each ChequeChecker check by passing the shared FeatureFlagStore.instance to the matching
 * FeatureFlagChecks function.
 */
package o

class DefaultChecker : ChequeChecker {

    override fun checkOne(): Boolean = FeatureFlagChecks.checkOne(FeatureFlagStore.instance)

    override fun checkTwo(): Boolean = FeatureFlagChecks.checkTwo(FeatureFlagStore.instance)

    override fun checkThree(): Boolean = FeatureFlagChecks.checkThree(FeatureFlagStore.instance)
}
