/*
 * Stateless conversions for the card dashboard. One method builds a list request from raw strings.
 * Another turns dashboard card responses into colour-wrapped Card models, and a third wraps those
 * in detail wrappers. The last copies limit fields into CardLimitDetails. Null inputs give an
 * empty list or a default limit object, so callers never receive null.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.Card
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.request.CreditCardListRequest
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.CardInfoMBIResponse
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.DashboardCardResponse

object CreditCardMapper {

    fun createListRequest(
            codClient: String?,
            codProduto: String?,
            tipoCartao: String?,
            indicadorPrincipal: String?,
            agendamento: String?
    ): CreditCardListRequest {

        // The arguments pass through positionally and unchanged, and any nulls are kept.
        return CreditCardListRequest(codClient, codProduto, tipoCartao, indicadorPrincipal, agendamento)
    }

    fun toCardsWithColor(
            cards: List<DashboardCardResponse>?
    ): List<CardWithColorInformation> {
        val cardList = ArrayList<CardWithColorInformation>()

        // A null input gives an empty, mutable list rather than null.
        if (cards == null) { return cardList }
        for (card in cards) {
            // cardId fills both the first and the fifth Card constructor slot. Cards keep their
            // input order in the output.
            val cardColor = CardWithColorInformation(
                    Card(
                            card.cardId,
                            card.cardName,
                            card.cardBrand,
                            card.finalNumbers,
                            card.cardId,
                            card.cardStatus,
                            card.bestDayToBuy,
                            card.cardType,
                            card.productCode
                    )
            )

            cardList.add(cardColor)
        }

        return cardList
    }

    fun toCardDetailsWrappers(
            cards: List<CardWithColorInformation>
    ): ArrayList<CardDetailsWrapper>{
        val cardList = ArrayList<CardDetailsWrapper>()
        // Makes one wrapper per card, in input order, so an empty input returns an empty list.
        for (algo in cards) {
            cardList.add(CardDetailsWrapper(algo))
        }

        return cardList
    }

    fun toLimitDetails(
        cardInfoMBIResponse: CardInfoMBIResponse?
    ): CardLimitDetails {
        // This default instance is returned when the response or its limites field is null.
        var cardLimitDetails = CardLimitDetails()

        if (cardInfoMBIResponse == null) {
            return cardLimitDetails
        }

        val limitesCartao = cardInfoMBIResponse.limites
        limitesCartao?.let {
            // Copies the description, the general and withdraw limits (total, used and available,
            // each with its text form) and the update date.
            cardLimitDetails = CardLimitDetails(
                it.description,
                it.totalLimitText,
                it.totalLimit,
                it.usedLimitText,
                it.usedLimit,
                it.availableLimitText,
                it.availableLimit,
                it.withdrawTotalLimitText,
                it.withdrawTotalLimit,
                it.withdrawUsedLimitText,
                it.withdrawUsedLimit,
                it.withdrawAvailableLimitText,
                it.withdrawAvailableLimit,
                it.updateDate
            )
        }

        return cardLimitDetails
    }
}
