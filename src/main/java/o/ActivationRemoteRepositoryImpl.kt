/*
 * Requests card activation for a card name and stores the resulting cards in the shared
 * CardListStore, which also answers name lookups. saveCard calls the API with a callback built by
 * createHeaders. When that callback gets a result, callOnRepository turns each agent into a stored
 * card list, naming each card by the key of the given segment.
 */
package o

import android.util.Log

class ActivationRemoteRepositoryImpl(private val api: Api) : ClientCardListLocalRepositoryImpl {

    override fun saveCard(
        cardName: String,
        phone: ActivationLocalRepositoryImpl,
        caAgent: CardSegment
    ) {
        // Empty names are skipped, and so are names already stored as an item id, so those are not
        // requested again.
        if (cardName.isNotEmpty() && isNotRegistered(cardName)) {
            requestCard(cardName, phone, caAgent)
        }
    }

    override fun findCardName(phone: String, cardId: String): String {
        return findMatchingName(phone, cardId)
    }

    private fun findMatchingName(phone: String, cardId: String): String {
        for (item in CardListStore.instance.cards()) {
            if (item.id() == cardId) {
                for (card in item.cards()) {
                    if (card.code() == phone) return card.name()
                }
            }
        }
        // The first item whose id equals cardId and whose card code equals phone wins; with no
        // match the result is an empty string.
        return ""
    }

    private fun isNotRegistered(cardName: String): Boolean {
        for (item in CardListStore.instance.cards()) {
            if (item.id() == cardName) return false
        }
        return true
    }

    private fun requestCard(
        cardName: String,
        phone: ActivationLocalRepositoryImpl,
        caAgent: CardSegment
    ) {
        api.requestActivation(
            cardName, phone,
            createHeaders(
                cardName,
                caAgent
            )
        )
    }

    // Callback that stores the cards of the matching response or logs the error
    private fun createHeaders(
        number: String,
        caAgent: CardSegment
    ) = object : Constants.BackendOperation.RouterApi.Headers {

        override fun onResult(response: ActivationRepository?) {
            callOnRepository(response, number, caAgent)
        }

        override fun onError(error: String) {
            Log.e(ActivationRemoteRepositoryImpl::class.java.name, error)
        }
    }

    private fun callOnRepository(
        cardAgents: ActivationRepository?, phone: String,
        caAgent: CardSegment
    ) {
        // A null response, or one whose id differs from the requested number, is dropped and
        // nothing is saved.
        if (cardAgents != null && cardAgents.id() == phone) {
            val localCards = cardAgents.agents().map {
                ClientCardListRepository(
                    cardAgents.id(), it.namesBySegment().let { card ->
                        mutableListOf(ClientCardListRemoteRepositoryImpl(it.code(), card.get(activationName(caAgent)).orEmpty()))
                    }
                )
            }
            CardListStore.instance.saveCards(localCards)
        }
    }

    private fun activationName(codeCaAgentDTO: CardSegment): String {
        // This when has no else branch, so a new CardSegment constant needs its own branch here.
        return when (codeCaAgentDTO) {
            CardSegment.ITAU -> CardSegment.ITAU.key()
            CardSegment.UNICLASS -> CardSegment.UNICLASS.key()
            CardSegment.PERSONNALITE -> CardSegment.PERSONNALITE.key()
            CardSegment.PRIVATE -> CardSegment.PRIVATE.key()
        }
    }
}
