package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendCallException
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.data.model.AdvantagesVirtualCard
import br.com.daldadex.sdk.android.virtualcard.data.model.TypeVirtualCardSdkItemHolder
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseViewModel
import kotlinx.coroutines.launch
import o.EventLiveData

/**
 * The home screen: its options, its advantages and the card list of the chosen option. A
 * temporary card opens the card list at once; a recurrent card first asks for the cards of the
 * chosen flow (create or check).
 */
class VirtualCardSdkHomeViewModel(
    private val business: VirtualCardSdkBusiness,
    private val analytics: VirtualCardAnalyticsContract,
    private val tracker: HomeEventTracker
) : BaseViewModel() {

    private val state = MutableLiveData<VirtualCardSdkHomeViewState>()
    val viewState: LiveData<VirtualCardSdkHomeViewState> = state

    private val event = EventLiveData<VirtualCardSdkHomeViewEvent>()
    val viewEvent: LiveData<VirtualCardSdkHomeViewEvent> = event

    var typeVirtualCardSelect: VirtualCardSdkType = VirtualCardSdkType.TEMPORARY
        private set

    var selectRecurrentTypeSelect: String = SelectRecurrentType.CREATE.name
        private set

    var listAdvantages: List<AdvantagesVirtualCard> = emptyList()
        set(value) {
            field = value
            state.value = VirtualCardSdkHomeViewState.ItemsAdvantagesVirtualCard(value)
        }

    fun start(items: List<TypeVirtualCardSdkItemHolder>) {
        analytics.trackStateHome()
        tracker.trackHomeScreenStarted()
        state.value = VirtualCardSdkHomeViewState.ItemsHomeVirtualCard(items)
    }

    fun selectOption(type: VirtualCardSdkType, selectRecurrentType: SelectRecurrentType?) {
        typeVirtualCardSelect = type
        if (type == VirtualCardSdkType.TEMPORARY) {
            analytics.trackActionHome48Hours()
            tracker.trackGenerateTemporaryCardButtonClicked()
            event.value = VirtualCardSdkHomeViewEvent.OpenListCardActivity
            return
        }
        val flow = selectRecurrentType ?: SelectRecurrentType.CREATE
        selectRecurrentTypeSelect = flow.name
        if (flow == SelectRecurrentType.CHECK) {
            analytics.trackActionHomeRecurrentConsult()
            tracker.trackCheckRecurrentCardButtonClicked()
        } else {
            analytics.trackActionHomeRecurrentCreate()
            tracker.trackGenerateRecurrentCardButtonClicked()
        }
        event.value = VirtualCardSdkHomeViewEvent.ConsultListCardRecurrent
    }

    fun getListCards() {
        val flow = SelectRecurrentType.valueOf(selectRecurrentTypeSelect)
        scopeJob.launch {
            try {
                val cards = business.getListCardsRecurrent(flow)
                state.value = if (cards.isEmpty()) {
                    analytics.trackStateDialogEmptyCardsRecurrent()
                    VirtualCardSdkHomeViewState.EmptyListCardSdk
                } else {
                    VirtualCardSdkHomeViewState.ItemsListCardSdk(cards)
                }
            } catch (e: BackendException) {
                event.value = VirtualCardSdkHomeViewEvent.ShowError(errorCode(e))
            } catch (e: BackendCallException) {
                event.value = VirtualCardSdkHomeViewEvent.ShowError(ERROR_GENERIC)
            }
        }
    }

    private fun errorCode(e: BackendException): Int = when (e.errorType) {
        BackendException.ErrorType.SESSION, BackendException.ErrorType.SIMULTANEOUS_SESSION -> ERROR_SESSION
        BackendException.ErrorType.NETWORK -> ERROR_NO_CONNECTION
        else -> ERROR_GENERIC
    }

    companion object {
        const val ERROR_SESSION = 702
        const val ERROR_GENERIC = 703
        const val ERROR_NO_CONNECTION = 704
    }
}
