/*
 * Exposes card screen state, card status and DTO status as LiveData. Coroutines call the
 * interactor and map its results onto screen or flag values. Status and DTO start at Initial,
 * while card state stays empty until a load or selection finishes. Each public method launches its
 * own coroutine in launchContext(), so calls may overlap and the last write wins.
 */
package app

import androidx.lifecycle.MutableLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch

class CardViewModel(private val interactor: CardInteractor) : BaseViewModel() {

    private val _cardState = MutableLiveData<CardScreen.State>()
    val cardState: LiveData<CardScreen.State> = _cardState

    private val _cardStatus = MutableLiveData<CardFlags.Status>()
    val cardStatus: LiveData<CardFlags.Status> = _cardStatus

    private val _dto = MutableLiveData<CardFlags.DtoStatus>()
    val dto: LiveData<CardFlags.DtoStatus> = _dto

    /**
     * Seeds both flags so observers get a value before any update runs.
     */
    init {
        _cardStatus.value = CardFlags.Status.Initial
        _dto.value = CardFlags.DtoStatus.Initial
    }

    fun loadItems() {
        launch(launchContext()) {
            val items = interactor.getItems()
            _cardState.value = CardScreen.State.Items(items)
        }
    }

    fun loadItemsAlt() {
        launch(launchContext()) {
            val items = interactor.getAltItems()
            _cardState.value = CardScreen.State.AltItems(items)
        }
    }

    fun fetchSelected(key: SelectionKey) {
        launch(launchContext()) {
            val selected: CardResult.Selection = interactor.select(key)
            setCardState(selected)
        }
    }

    fun updateCardStatus(expired: Boolean) {

        launch(launchContext()) {

            // Unchanged maps back to Initial rather than keeping the previous value, so an earlier
            // Updated is cleared.
            _cardStatus.value = when(interactor.updateStatus(expired)) {
                CardResult.StatusResult.Changed -> CardFlags.Status.Updated
                CardResult.StatusResult.Unchanged -> CardFlags.Status.Initial
            }

        }
    }

    fun updateDto(expired: Boolean) {

        launch(launchContext()) {

            // Same mapping as the card status, applied to the DTO flag.
            _dto.value = when(interactor.updateDto(expired)) {
                CardResult.DtoResult.Changed -> CardFlags.DtoStatus.Updated
                CardResult.DtoResult.Unchanged -> CardFlags.DtoStatus.Initial
            }

        }
    }

    /**
     * Any selection that is not Success, whatever its subtype, becomes NoSelection.
     */
    private fun setCardState(selected: CardResult.Selection) {
        if(selected is CardResult.Selection.Success)
            _cardState.value = CardScreen.State.Selected(selected.value())
        else
            _cardState.value = CardScreen.State.NoSelection
    }


}
