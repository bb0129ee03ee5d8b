/*
 * A sealed hierarchy of error kinds: two message-free singletons and two data classes whose
 * private message is read through text().
 */
package o

object ErrorTypes2 {
    sealed class ErrorType {
        object Empty : ErrorType()
        object Unknown : ErrorType()
        data class ScreenError(private val message: String) : ErrorType() {

            fun text() = message
        }

        data class InputError(private val message: String) : ErrorType() {

            fun text() = message
        }
    }
}
