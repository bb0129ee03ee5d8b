/*
 * Callbacks that let screens adjust the toolbar title and accessibility focus in the host.
 */
package itau.com.avimessenger.builder.listener

interface ToolbarListener {
    fun focusAccessibilityButtonBack()
    fun accessibilityHeaderTitle()
    fun removeActivityTitleForAccessibility()
    fun changeTitle(title: String)
}
