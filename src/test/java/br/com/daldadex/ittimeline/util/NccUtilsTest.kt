package br.com.daldadex.ittimeline.util

import br.com.daldadex.ittimeline.model.filter.ITElement
import common.CardStore
import common.CardTypes.ModuleUser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The NCC brands and their additional cards count as NCC, the account holder doesn't; an NCC
 * user with cards in the filter must have one of them checked.
 */
class NccUtilsTest {

    @After
    fun resetCard() {
        CardStore.current = ModuleUser.ACCOUNT_HOLDER
    }

    @Test
    fun nccFollowsTheCurrentCard() {
        assertFalse(isNcc())
        CardStore.current = ModuleUser.HIPERCARD_ADICIONAL
        assertTrue(isNcc())
        assertTrue(isAdditionalNcc())
        assertFalse(isAdditionalNcc(ModuleUser.MAGALU))
    }

    @Test
    fun nccUserWithNoCheckedCardIsFlagged() {
        val cards = mutableListOf(ITElement(titleValue = "card", idValue = "1"))
        assertFalse(verifyHasCardChecked(cards))
        CardStore.current = ModuleUser.CREDICARD
        assertTrue(verifyHasCardChecked(cards))
        cards[0].isChecked = true
        assertFalse(verifyHasCardChecked(cards))
    }
}
