package app

/** The account balance on the voice search's balance page (CardBalanceViewModel). */
sealed class BalanceState {
    class BalanceLoaded(val balance: Double) : BalanceState()

    object Positive : BalanceState()

    class PositiveWithLimit(val available: Double, val total: Double, val used: Double) : BalanceState()

    class UsingLimit(val available: Double, val total: Double, val used: Double) : BalanceState()

    object Error : BalanceState()

    object Loading : BalanceState()
}
