/*
 * Reports whether the wallet feature is on by passing FeatureFlags.walletFlag to FeatureToggle.
 */
package o

object WalletHelper {
    fun isEnabled(): Boolean {
        val walletFlag = FeatureFlags.walletFlag
        return FeatureToggle.isEnabled(walletFlag)
    }
}
