/*
 * Builds a StatementDetail by joining the element's timeline entry with the user's matching credit
 * card.
 */
package o

import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

class StatementDetailMapper {

    companion object

    fun buildFragment(element: OpBStatementElement?): StatementDetail {
        val userData = UserDataProvider.getUserData()
        // Looks up the card by cardId. When no card matches, creditCard is null and every card
        // field below becomes an empty string.
        val creditCard = userData?.creditCards()
            ?.firstOrNull { it.cardId() == element?.creditCardId() }
        val card = element?.timeline()

        // True unless the matched card's product type is exactly "Puro-Credito", so having no card
        // also gives true.
        val isFromCredit: Boolean = kotlin.run {
            val a = if (creditCard?.productType() == "Puro-Credito") {
                true
            } else false
            !a
        }
        // Missing strings become empty, except amount: calling toString on a null amount yields
        // "null".
        return StatementDetail(
            isFromCredit,
            card?.metadata()?.authCard()?.authCode() ?: "",
            card?.metadata()?.authCard()?.cardLabel() ?: "",
            card?.description() ?: "",
            card?.metadata()?.infoCard()?.info() ?: "",
            card?.amount().toString(),
            creditCard?.brand() ?: "",
            creditCard?.lastDigits() ?: "",
            creditCard?.nickname() ?: "",
            creditCard?.holderName() ?: "",
            creditCard?.institution() ?: "",
        )
    }
}
