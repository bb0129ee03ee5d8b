/*
 * A single operation applied to a given PinPixView.
 */
package o

interface PinPixViewAction {

    fun apply(pin: PinPixView)

}
