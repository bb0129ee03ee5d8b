package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import br.com.daldadex.sdk.android.virtualcard.data.model.CardData
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated
import br.com.daldadex.sdk.android.virtualcard.data.source.Api
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

/**
 * The recurrent virtual card calls of the remote repository, over a bank API that answers from
 * memory: only the cards that may still generate a virtual card are eligible, and a recurrent
 * card is simulated for the chosen card before it is generated.
 */
@RunWith(AppTestRunner::class)
class VirtualCardRecurrentRepositoryTest {

    private val calls = mutableListOf<String>()
    private var eligibleCards: List<CardSdk> = emptyList()

    private val api = Proxy.newProxyInstance(Api::class.java.classLoader, arrayOf(Api::class.java)) { _, method, args ->
        calls.add(method.name + (args?.toList() ?: emptyList<Any?>()))
        when (method.name) {
            "getEligibleRecurringVirtualCard" -> eligibleCards
            "effectiveCreateRecurrent" -> VirtualCardGenerated()
            else -> null
        }
    } as Api

    private val repository = VirtualCardRemoteRepositoryImpl(api)

    private fun card(id: String, exceeded: Boolean) = CardSdk(cardData = CardData(id, exceeded))

    @Test
    fun onlyCardsThatMayStillGenerateAVirtualCardAreEligible() = runBlocking<Unit> {
        eligibleCards = listOf(card("1", false), card("2", true), card("3", false))
        val (hasCards, cards) = repository.getEligibleRecurringVirtualCard()
        assertTrue(hasCards)
        assertEquals(listOf("1", "3"), cards!!.map { it.getCardId() })

        eligibleCards = emptyList()
        assertFalse(repository.getEligibleRecurringVirtualCard().first)
    }

    @Test
    fun aRecurrentCardIsSimulatedForTheChosenCardBeforeItIsGenerated() = runBlocking<Unit> {
        repository.effectiveRecurrent("7")
        assertEquals(listOf("simulateCreateRecurrent[7]", "effectiveCreateRecurrent[]"), calls)
    }
}
