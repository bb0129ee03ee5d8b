/*
 * Lists view states for check number and check value errors; the show states carry a resource id
 * and the hide states carry none.
 */
package app

sealed class CheckResubmissionCheckViewState {
    class ShowCheckNumberError(val resId: Int) : CheckResubmissionCheckViewState()
    class ShowCheckValueError(val resId: Int) : CheckResubmissionCheckViewState()
    object HideCheckNumberError : CheckResubmissionCheckViewState()
    object HideCheckValueError : CheckResubmissionCheckViewState()
}
