/*
 * Callback that receives the selected option, which may be null.
 */
package o

interface CustomEnabledRadioButton {
    fun onSelected(whichSelected: String?)
}
