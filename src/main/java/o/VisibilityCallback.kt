/*
 * Two-method listener: onShow receives a section title string, and onHide takes no arguments.
 */
package o

interface VisibilityCallback {
    fun onShow(sectionTitle: String)
    fun onHide()
}
