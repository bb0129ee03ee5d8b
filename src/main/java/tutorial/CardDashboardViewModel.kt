package tutorial

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.pf.tracking.TrackEvent
import br.com.daldadex.sdk.android.core.exception.BackendException
import de.greenrobot.event.EventBus
import kotlinx.coroutines.launch
import o.CardRepository

/** The card dashboard's (CardDashboardActivity) cards: loads them for the customer and says what came. */
class CardDashboardViewModel(private val repository: CardRepository) : ViewModel() {

    private val state = MutableLiveData<CardsState>()
    private val listState = MutableLiveData<CardListState>()
    val cardListState: LiveData<CardListState> = listState
    private var cpf = ""
    private var flowOrigin: String? = null

    fun cardsState(): LiveData<CardsState> = state

    fun loadCards(cpf: String) {
        setCpf(cpf)
        viewModelScope.launch {
            try {
                val cards = repository.loadCardsWithColors(cpf)
                state.value = if (cards.isEmpty()) CardsState.Empty else CardsState.Success(cards)
                listState.value = if (cards.isEmpty()) CardListState.Finished else CardListState.CardsLoaded(cards)
            } catch (e: BackendException) {
                state.value = CardsState.Error
                listState.value = CardListState.Finished
            }
        }
    }

    fun setCpf(cpf: String) {
        this.cpf = cpf
    }

    fun getFlowOrigin(): String? = flowOrigin

    fun clearState() {
        state.value = null
    }

    fun trackEvent(activity: Activity, event: DashboardEvents.Event) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(event.name, activity.javaClass.simpleName))
    }

    fun trackScreen(activity: Activity, screen: DashboardEvents.Screen) {
        EventBus.getDefault().post(TrackEvent.OpenScreen(screen.name))
    }

    fun setShowingVerticalCardList(event: String) {
        Analytics.trackEvent(event)
    }
}
