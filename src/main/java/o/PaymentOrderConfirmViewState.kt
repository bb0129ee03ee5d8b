/*
 * Closed set of four stateless screen states, matched exhaustively with when.
 */
package o

sealed class PaymentOrderConfirmViewState {
    object ShowLoading : PaymentOrderConfirmViewState()
    object HideLoading : PaymentOrderConfirmViewState()
    object SuccessState : PaymentOrderConfirmViewState()
    object ErrorState : PaymentOrderConfirmViewState()
}
