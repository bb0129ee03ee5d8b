/*
 * Lists every action the profile code can emit as a closed set, so a when over ProfileAction can
 * be exhaustive.
 */
package o

sealed class ProfileAction {
    object Back : ProfileAction()

    object Cards : ProfileAction()

    object Close : ProfileAction()

    object Retry : ProfileAction()

    data class ChangeEmail(
        val flow: EmailFlow
    ) : ProfileAction()

    /**
     * Carries the action that led here, which can itself be any ProfileAction.
     */
    data class ChangeMobileNumber(
        val from: ProfileAction
    ) : ProfileAction()

    object Contact : ProfileAction()

    object Home : ProfileAction()

    object Help : ProfileAction()

    object Logout : ProfileAction()

    object Skip : ProfileAction()

    object NotLogged : ProfileAction()

    object Recovery : ProfileAction()

    /**
     * Pairs the biometry check with the status it should act on.
     */
    data class ValidateBiometry(
        val status: BiometryStatus
    ) : ProfileAction()

    object Dismiss : ProfileAction()
}
