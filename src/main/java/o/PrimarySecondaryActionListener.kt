/*
 * Two no-argument callbacks, one for a primary action and one for a secondary action.
 */
package o

interface PrimarySecondaryActionListener {
    fun onPrimaryAction()

    fun onSecondaryAction()
}
