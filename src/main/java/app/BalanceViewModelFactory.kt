/*
 * Gives ViewModelProvider a BalanceViewModel built from the five constructor dependencies;
 * lisCaller is passed before lisGetter, the reverse of the factory's own parameter order.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BalanceViewModelFactory(
    private val lisGetter: LisGetter,
    private val lisCaller: LisCaller,
    private val balanceLoadParams: BalanceLoadParams,
    private val accountBalanceDefaults: AccountBalanceDefaults,
    private val release: CategoryUpdateInnerRelease
) : ViewModelProvider.Factory {

    /**
     * Builds a new BalanceViewModel on each call without checking the requested type, so a
     * mismatch appears only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        val result: ViewModel = BalanceViewModel(
            lisCaller,
            lisGetter,
            balanceLoadParams,
            accountBalanceDefaults,
            release
        )
        stepB = (stepA + 105) % 128
        return result as T
    }

    /**
     * These counters are shared by all factory instances, and create writes only stepB.
     */
    companion object {
        private var stepA = 0
        private var stepB = 1
    }
}
