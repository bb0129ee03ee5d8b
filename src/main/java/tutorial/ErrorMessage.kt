/*
 * A closed hierarchy of error messages, whose one case carries text to display.
 */
package tutorial

sealed class ErrorMessage {

    data class DisplayErrorMessage(val message: String = "") : ErrorMessage()

}
