package tutorial

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.Card
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRemoteRepositoryImpl
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.CardRepository

/** The card dashboard's cards (CardDashboardViewModel), from the payment SDK's card list call for the customer. */
class CardDashboardRepository : CardRepository {

    override suspend fun loadCardsWithColors(tipoCartao: String): List<CardWithColorInformation> = withContext(Dispatchers.IO) {
        ClientCardListRemoteRepositoryImpl(ApiManager.getApiInstance()).getCreditCardsListMBI(tipoCartao).result.map {
            val card = it.card
            CardWithColorInformation(Card(card.idCard, card.cardNumber, card.cardName, card.customerName,
                card.productCode, card.cardFlag, null, null, null))
        }
    }

    override suspend fun loadCards(tipoCartao: String): ArrayList<CardDetailsWrapper> =
        ArrayList(loadCardsWithColors(tipoCartao).map { CardDetailsWrapper(it) })

    override suspend fun loadCardLimit(cartaoId: String): CardLimitDetails =
        throw UnsupportedOperationException("the card limit has no bank call here")
}
