package app

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

class BalanceViewModelFactory(
    private val lisGetter: LisGetter,
    private val lisCaller: LisCaller,
    private val balanceLoadParams: BalanceLoadParams,
    private val accountBalanceDefaults: AccountBalanceDefaults,
    private val release: CategoryUpdateInnerRelease
) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$4`> create(c: Class<T>): T {
        val result: `ComponentActivity$4` = BalanceViewModel(
            lisCaller,
            lisGetter,
            balanceLoadParams,
            accountBalanceDefaults,
            release
        )
        stepB = (stepA + 105) % 128
        return result as T
    }

    companion object {
        private var stepA = 0
        private var stepB = 1
    }
}
