/*
 * Callback interface with one hook for showing and one for hiding.
 */
package o

interface ProgressArrowLoadingColor {
    fun onShow()
    fun onHide()
}
