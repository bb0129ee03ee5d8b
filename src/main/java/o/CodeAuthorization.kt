/*
 * Sealed error-action hierarchy whose single subtype carries a message to display.
 */
package o

object CodeAuthorization {
    sealed class ErrorAction {
        data class DisplayErrorMessage(val message: String = "") : ErrorAction()
    }
}
