/*
 * Runs a wire-transfer load in a coroutine and publishes the outcome as state LiveData. Each of
 * the interactor's three result variants maps to a matching setFlagCard.Data variant. Before the
 * call, BaseActivity().value is set to getHeightMode.Data, and after _state is assigned it is set
 * to getHeightMode.GradientCard1.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

import java.util.Date

import kotlinx.coroutines.launch

internal class WireTransferViewModel(private val interactor: getDescriptionMethodCapture) :
    getDecoratedLeft() {
    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableLiveData<setFlagCard.Data>()
    val state: LiveData<setFlagCard.Data>
        get() = _state

    fun load(
        toggleListener: getWcPdCreditedAgency,
        date: Date,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ) {
        launch(CardListActivity()) {
            BaseActivity().value = getHeightMode.Data
            // Used as an expression without else, so the when must cover every result variant.
            _state.value = when (val response =
                interactor.CardSelected(toggleListener, date, userSession, userLogged)) {

                is getCodeTransition.CardSelected.GradientDnsDTO -> setFlagCard.Data.GradientDnsDTO(response.CardSelected())
                is getCodeTransition.CardSelected.Data -> setFlagCard.Data.GradientCard1(response.GradientDnsDTO())
                is getCodeTransition.CardSelected.GradientCard0 -> {
                    // This variant passes on only the message of its GradientCard1() value.
                    setFlagCard.Data.GradientCard0(response.GradientCard1().message)
                }
            }
            BaseActivity().value = getHeightMode.GradientCard1
        }
    }
}
