/*
 * Declares three boolean checks, which DefaultChecker answers from FeatureFlagStore.
 */
package o

interface ChequeChecker {

    fun checkOne(): Boolean

    fun checkTwo(): Boolean

    fun checkThree(): Boolean
}
