/*
 * Keeps the card screen's state in LiveData and pushes each state into an attached CardListView.
 * Cards come either from the interactor, fetched by CPF on the main dispatcher, or from a JSON
 * list that Gson parses and CardDetailsMapper converts. Both paths end in a Success, Empty or
 * Error state. A caller observes state and passes each value to render, which updates the view.
 * initTooltip must run before showTooltip, or no tooltip is shown.
 */
package o

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.cartoes_modulo.app.R
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation
import br.com.daldadex.sdk.android.core.exception.BackendException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardDashboardViewModel : BaseViewModel {
    /**
     * Only this class writes states; liveState exposes the same object as read-only LiveData.
     */
    private val mutableState: MutableLiveData<CardsState>
    private val liveState: LiveData<CardsState>
    var currentCardId: String? = null
    private val interactor: CardInteractor
    private var tooltip: TooltipController? = null
    var cardList: CardListView? = null
    var selectedIndex = -1

    constructor(interactor: CardInteractor) : super() {
        mutableState = MutableLiveData<CardsState>()
        liveState = mutableState
        cardList = null
        selectedIndex = -1
        this.interactor = interactor
    }

    val state: LiveData<CardsState>
        get() = liveState

    fun loadCards(cpf: String) {
        CoroutineScope(coroutineContext).launch(Dispatchers.Main) {
            try {
                val list: ArrayList<CardDetailsWrapper> = interactor.fetchCards(cpf)
                // An empty result becomes Empty rather than a Success with no cards.
                if (list.isEmpty()) {
                    mutableState.value = CardsState.Empty
                } else {
                    mutableState.value = CardsState.Success(list)
                }
            } catch (e: BackendException) {
                mutableState.value = CardsState.Error
            }
        }
    }

    fun loadCardsFromJson(json: String?) {
        val type: Type = CardsType().type
        val gson = Gson()
        // The CardsType token carries the generic element type that a plain List class would lose.
        val arrayListCardList = gson.fromJson<List<CardWithColorInformation>>(json, type)
        val cards: ArrayList<CardDetailsWrapper> = CardDetailsMapper.map(arrayListCardList)
        // Unlike loadCards, this path always sets Success, even for an empty list.
        mutableState.value = CardsState.Success(cards)
    }

    fun showTooltip(view: View) {
        if (TooltipStore.isShown()) {
            return
        }
        // The flag is set before show, so the tooltip counts as shown even when tooltip is still
        // null.
        TooltipStore.markShown()
        tooltip?.show(view.findViewById<View>(R.id.view_tooltip_anchor_more_label))
    }

    fun initTooltip(context: Context) {
        tooltip = TooltipController(context)
    }

    fun render(state: CardsState) {
        if (state is CardsState.Success) {
            cardList?.refreshLayout()?.isRefreshing = false
            cardList?.showCards(state.cards)
            val cardId = selectedCardId()
            // With a stored card id, the detail opens on that card; otherwise it opens at position
            // 0.
            if (!cardId.isNullOrEmpty()) {
                cardList?.showCardDetail(state.cards, selectedCardId())
            } else {
                cardList?.showCardDetail(0)
            }
            cardList?.hideLoading()
        } else if (state == CardsState.Error) {
            cardList?.showError()
        } else if (state == CardsState.Empty) {
            cardList?.showError()
        }
    }

    private fun selectedCardId(): String? {
        return currentCardId
    }

    fun trackExpandCardClick(event: AnalyticsEvent) {
        Analytics.track(event)
    }

    fun trackAction(event: AnalyticsEvent) {
        Analytics.track(event)
    }

    fun dismissTooltip() {
        tooltip?.dismiss()
    }

    // Gson type of the stored card list
    private class CardsType internal constructor() : TypeToken<List<CardWithColorInformation>>()
}
