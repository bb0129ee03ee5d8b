package o

/** What the voice search's savings card shows. */
sealed class SavingsCardState {
    data class Balance(val text: Double) : SavingsCardState()
    object Empty : SavingsCardState()
    object Loading : SavingsCardState()
    object Expanded : SavingsCardState()
    object Collapsed : SavingsCardState()
    object Error : SavingsCardState()
    object Refreshed : SavingsCardState()
}
