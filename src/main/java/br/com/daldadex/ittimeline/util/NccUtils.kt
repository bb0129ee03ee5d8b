/*
 * Classifies a card module user as NCC and checks whether an NCC user has left every card in a
 * list unchecked.
 */
package br.com.daldadex.ittimeline.util

import br.com.daldadex.ittimeline.model.filter.ITElement
import common.CardStore
import common.CardTypes.ModuleUser

/**
 * Returns true for the four base card users and, through isAdditionalNcc, for their additional
 * variants; the default argument reads CardStore.currentCard() on each call.
 */
fun isNcc(whoUseModule: ModuleUser = CardStore.currentCard()): Boolean {
    return isAdditionalNcc(whoUseModule)
            || when (whoUseModule) {
        ModuleUser.MAGALU -> true
        ModuleUser.ITAUCARD -> true
        ModuleUser.HIPERCARD -> true
        ModuleUser.CREDICARD -> true
        else -> false
    }
}

fun isAdditionalNcc(whoUseModule: ModuleUser = CardStore.currentCard()): Boolean {
    return when (whoUseModule) {
        ModuleUser.MAGALU_ADICIONAL -> true
        ModuleUser.ITAUCARD_ADICIONAL -> true
        ModuleUser.HIPERCARD_ADICIONAL -> true
        ModuleUser.CREDICARD_ADICIONAL -> true
        else -> false
    }
}

fun verifyHasCardChecked(numericCards: MutableList<ITElement>): Boolean {
    // true when the module user is NCC and no card in the list is checked
    if (isNcc() && numericCards.isNotEmpty()) {
        // An empty list skips this and gives false; three cards with none checked gives true.
        return numericCards.firstOrNull { it.isChecked } == null
    }
    return false
}
