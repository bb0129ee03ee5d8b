/*
 * Display contract taking text for a title, message, error and hint.
 */
package o

interface ElementType {
    fun showTitle(title: String)
    fun showMessage(message: String)
    fun showError(error: String)
    fun showHint(hint: String)
}
