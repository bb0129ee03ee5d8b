/*
 * A closed set of four singleton states for the confirm flow, so a `when` can match them
 * exhaustively.
 */
package o

sealed class CheckSuspensionConfirmViewState() {
    object HideLoading : CheckSuspensionConfirmViewState()
    object ShowLoading : CheckSuspensionConfirmViewState()
    object SuccessState : CheckSuspensionConfirmViewState()
    object ErrorState : CheckSuspensionConfirmViewState()
}
