/*
 * Declares a single callback, onAction, that takes no arguments and returns nothing.
 */
package o

interface ActionListener {

    fun onAction()
}
