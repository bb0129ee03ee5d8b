/*
 * A view model that loads card data through the interactor inside coroutines and publishes it on
 * two LiveData streams: the card list and the chosen card go to cardListState, and a failed card
 * selection goes to benefitState. Each load shows the shared loading state before it calls the
 * interactor and hides it in a finally block, so the indicator is cleared even if the call throws.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import kotlinx.coroutines.launch

class CreditCardDetail(private val interactor: WireTransferInteractor) : BaseViewModel() {
    /**
     * Both loads write here, so observers see whichever result was assigned last, Loaded or
     * Selected.
     */
    private val mutableCardListState = MutableLiveData<CardListState.Data>()
    val cardListState: LiveData<CardListState.Data> = mutableCardListState

    /**
     * Only handleWireError writes here, so it changes only when a card selection fails.
     */
    private val mutableBenefitState = MutableLiveData<BenefitState.Data>()
    val benefitState: LiveData<BenefitState.Data> = mutableBenefitState

    fun loadCardList(
        userLogged: LoggedWireTransferUser,
        debitedOrCredited: PixWCDebitedOrCredited,
        originTab: Boolean
    ) {
        launch(coroutineContext) {
            try {
                loadingState.value = LoadingState.Shown
                // Only the Data case is matched, and its two values become the Loaded state; a
                // result of any other case leaves cardListState unchanged.
                when (
                    val result = interactor.cardList(userLogged, debitedOrCredited, originTab)
                ) {
                    is WireTransferResult.CardListResult.Data ->
                        mutableCardListState.value =
                            CardListState.Data.Loaded(result.first, result.second)
                }
            } finally {
                loadingState.value = LoadingState.Hidden
            }
        }
    }

    fun loadCardSelected(
        cpfCnpj: String,
        originTab: Boolean,
        userSelected: BankInfoAccountModel,
        userLogger: LoggedWireTransferUser
    ) {
        launch(coroutineContext) {
            try {
                loadingState.value = LoadingState.Shown
                // A Failure does not touch cardListState, so a list loaded earlier stays in place
                // while the error goes to benefitState.
                when (
                    val result = interactor.cardSelected(
                        cpfCnpj,
                        originTab,
                        userSelected,
                        userLogger
                    )
                ) {
                    is WireTransferResult.CardResult.Success ->
                        mutableCardListState.value =
                            CardListState.Data.Selected(result.value)
                    is WireTransferResult.CardResult.Failure -> handleWireError(result.error)
                }
            } finally {
                loadingState.value = LoadingState.Hidden
            }
        }
    }

    // A session error maps to the empty state; any other error carries its message.
    private fun handleWireError(e: WireTransferException) {
        when (e.detailModel) {
            PixDetailModel.SESSION -> BenefitState.Data.Empty
            else -> BenefitState.Data.Error(e.message)
        }.also { mutableBenefitState.value = it }
    }
}
