/*
 * Forwards a password-recovery request unchanged to the delegate, passing both strings in order.
 */
package o

class PasswordRecoveryPresenter(private val delegate: PasswordRecoveryDelegate) {
    fun recoverPassword(
        password: String,
        finishRecoverPassword: String
    ) {
        delegate.requestPasswordRecovery(password, finishRecoverPassword)
    }
}
