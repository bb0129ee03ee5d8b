/*
 * Callbacks for switching a limit on or off, confirming it, or resetting it.
 */
package o

interface LimitCallbacks {
    fun onToggle(checked: Boolean)
    fun onConfirm()
    fun onReset()
}
