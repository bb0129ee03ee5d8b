/*
 * Exposes card and account address lookups to observers as one LiveData stream of ViewState. Each
 * fetch first clears the state to null, then launches a coroutine that runs the matching use case
 * and posts either the address result or an Error when a BackendException is thrown.
 */
package address

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class AddressViewModel(
    private val getAccountAddressBusiness: AccountAddressUseCase,
    private val getCardAddressBusiness: CardAddressUseCase
) : LifecycleControllerObserver() {

    private val state = MutableLiveData<ViewState>()
    val data: LiveData<ViewState>
        get() = state

    fun fetchCardAddress(cardId: String, organization: String, config: String) {
        // Clearing first means observers get null while the request is pending, so an earlier
        // result or error is not shown as current.
        state.value = null

        launch {
            try {
                state.value = ViewState.CardAddress(
                    getCardAddressBusiness.fetch(
                        cardId,
                        organization,
                        config
                    )
                )
            } catch (exception: BackendException) {
                // Only BackendException is caught here; any other exception escapes the launched
                // coroutine.
                state.value = ViewState.Error()
            }
        }
    }

    fun fetchAccountAddress(cardId: String) {
        state.value = null

        launch {
            try {
                state.value =
                    ViewState.AccountAddress(
                        getAccountAddressBusiness.fetch(
                            cardId
                        )
                    )
            } catch (exception: BackendException) {
                state.value = ViewState.Error()
            }
        }
    }
}
