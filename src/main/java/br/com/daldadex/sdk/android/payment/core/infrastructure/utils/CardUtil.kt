/*
 * Extension helpers over card lists that check, filter and look up cards by the status and
 * correlation id of their wallet tokens.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.utils

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardData
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokensStatusEnum

fun List<CardData>.isValidCardsList(): Boolean {
    forEach { card ->
        card.walletTokens?.forEach { token ->
            return !token.hasStatus(WalletTokensStatusEnum.PENDENTE_FRAUDE)
        }
    }
    return true
}

fun List<CardData>.filterAllCardsBy(vararg walletTokensStatus: WalletTokensStatusEnum): List<CardData> {
    val list = ArrayList<CardData>()
    forEach { card ->
        card.walletTokens?.let {
            for (token in it) {
                if (token.hasStatus(*walletTokensStatus)) {
                    // A card is added once per matching token, so it can appear more than once.
                    list.add(card)
                }
            }
        }
    }
    return list
}

fun List<CardData>.getCardDataById(cardId: String, correlationId: String): CardData? {
    forEach { cardData ->
        if (cardId == cardData.idCard) {
            // Throws if the matched card has a null token list; the removal changes that list in
            // place.
            val walletTokens = cardData.walletTokens!!
            // Drops the tokens that belong to another correlation id
            walletTokens.removeAll { token ->
                token.correlationId != null && token.correlationId != correlationId
            }
            return cardData
        }
    }
    return null
}
