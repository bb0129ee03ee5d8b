/*
 * Savings screen states made of six data-free singletons, plus SavingsValueMoneyState, the only
 * case that carries a value (a Double amount).
 */
package o

sealed class SavingsState {
    object Loading : SavingsState()
    object Success : SavingsState()
    object Failure : SavingsState()
    object Empty : SavingsState()
    object Idle : SavingsState()
    object Hidden : SavingsState()
    data class SavingsValueMoneyState(val moneyValue: Double) : SavingsState()
}
