/*
 * The two fixed outcomes of the likert view: success or error.
 */
package o

sealed class HubLikertViewState {
    object SuccessState: HubLikertViewState()
    object ErrorState: HubLikertViewState()
}
