package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.os.Looper
import br.com.daldadex.sdk.android.core.exception.BackendCallException
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.data.model.CardData
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard.VirtualCardRemoteRepositoryImpl
import br.com.daldadex.sdk.android.virtualcard.data.source.Api
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTracker
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The home screen's view model over the remote repository and a bank API that answers from
 * memory: the 48-hour card opens the card list at once, the recurrent card first asks for the
 * cards of the chosen flow, and a refused call ends in the generic error.
 */
@RunWith(AppTestRunner::class)
class VirtualCardSdkHomeViewModelTest {

    private val calls = mutableListOf<String>()
    private var recurringCards: List<CardSdk>? = null
    private var eligibleCards: List<CardSdk>? = null
    private var refuse = false

    private val api = Proxy.newProxyInstance(Api::class.java.classLoader, arrayOf(Api::class.java)) { _, method, _ ->
        calls.add(method.name)
        if (refuse) throw BackendCallException()
        when (method.name) {
            "getGeneratedRecurringVirtualCard" -> recurringCards
            "getEligibleRecurringVirtualCard" -> eligibleCards
            else -> null
        }
    } as Api

    private val tracker = Proxy.newProxyInstance(
        HomeEventTracker::class.java.classLoader, arrayOf(HomeEventTracker::class.java)
    ) { _, _, _ -> null } as HomeEventTracker

    private val viewModel = VirtualCardSdkHomeViewModel(
        VirtualCardSdkBusiness(VirtualCardRemoteRepositoryImpl(api), "SUPER_APP"),
        VirtualCardAnalyticsProcessor().getInstance(),
        tracker
    )

    private fun card(id: String, exceeded: Boolean) = CardSdk(cardData = CardData(id, exceeded))

    private fun consult(flow: SelectRecurrentType) {
        viewModel.selectOption(VirtualCardSdkType.RECURRENT, flow)
        assertEquals(VirtualCardSdkHomeViewEvent.ConsultListCardRecurrent, viewModel.viewEvent.value)
        viewModel.getListCards()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTemporaryCardOpensTheCardListWithoutAskingTheBank() {
        viewModel.selectOption(VirtualCardSdkType.TEMPORARY, null)
        assertEquals(VirtualCardSdkHomeViewEvent.OpenListCardActivity, viewModel.viewEvent.value)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun theRecurrentCardListsTheCardsOfTheChosenFlow() {
        eligibleCards = listOf(card("1", false), card("2", true))
        consult(SelectRecurrentType.CREATE)
        val state = viewModel.viewState.value as VirtualCardSdkHomeViewState.ItemsListCardSdk
        assertEquals(listOf("1"), state.items.map { it.getCardId() })

        recurringCards = emptyList()
        consult(SelectRecurrentType.CHECK)
        assertEquals(VirtualCardSdkHomeViewState.EmptyListCardSdk, viewModel.viewState.value)
        assertEquals(listOf("getEligibleRecurringVirtualCard", "getGeneratedRecurringVirtualCard"), calls)
    }

    @Test
    fun aRefusedCallShowsTheGenericError() {
        refuse = true
        consult(SelectRecurrentType.CHECK)
        assertEquals(
            VirtualCardSdkHomeViewEvent.ShowError(VirtualCardSdkHomeViewModel.ERROR_GENERIC),
            viewModel.viewEvent.value
        )
    }
}
