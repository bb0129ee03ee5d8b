/*
 * Callback contract with separate selection and gradient notifications.
 */
package o

interface CardActionListener {
    fun onCardSelected()

    fun onCardGradient()
}
