/*
 * Callbacks for enable, disable, show, hide and reset events.
 */
package o

interface ToggleListener {

    fun onEnabled()

    fun onDisabled()

    fun onShow()

    fun onHide()

    fun onReset()
}
