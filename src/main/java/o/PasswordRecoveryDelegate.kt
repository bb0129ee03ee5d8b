package o

/** Carries out the password recovery that [PasswordRecoveryPresenter] is asked for. */
interface PasswordRecoveryDelegate {
    fun requestPasswordRecovery(password: String, finishRecoverPassword: String)
}
