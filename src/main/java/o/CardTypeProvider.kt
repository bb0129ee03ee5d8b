/*
 * Builds a new CardType around ChequeContentItemView.getInstance() each time it is invoked.
 */
package o

object CardTypeProvider : () -> CardType {

    override fun invoke(): CardType {
        val cardBuilder = ChequeContentItemView.getInstance()
        return CardType(cardBuilder)
    }
}
