/*
 * Notifies an implementer when something is shown and when it is hidden.
 */
package o

interface Callback {

    fun onShow()

    fun onHide()

}
