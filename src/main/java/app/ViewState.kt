/*
 * Six singleton states, so a when over ViewState can be exhaustive.
 */
package app

sealed class ViewState {
    object Alpha : ViewState()
    object Beta : ViewState()
    object Gamma : ViewState()
    object Delta : ViewState()
    object Epsilon : ViewState()
    object Zeta : ViewState()
}
