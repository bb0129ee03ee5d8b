/*
 * Declares three callbacks without bodies, and one overload takes a Boolean.
 */
package o

interface InterTransferBeneficiariesAccount {

    fun CardSelected()

    fun CardSelected(cards: Boolean)

    fun GradientCard0()
}
