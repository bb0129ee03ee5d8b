/*
 * Runs the transfer screen's document check and toggle fetch on coroutines and turns each
 * TransferInteractor response into LiveData for the view. Each call first sets a loading view
 * state, maps the response subtype to a result or error event, then sets a loaded state. Document
 * results, errors and toggle outcomes go to separate streams, so observers subscribe only to the
 * ones they need.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import kotlinx.coroutines.launch

class TransferViewModel(private val interactor: TransferInteractor) : BaseViewModel() {
    /**
     * The mutable holders stay private, and the public getters below expose them only as read-only
     * LiveData.
     */
    private val toggleResultData = MutableLiveData<TransferResult.Toggle>()
    private val toggleResultLiveData: LiveData<TransferResult.Toggle> = toggleResultData
    private val documentResultData = MutableLiveData<TransferResult.Document>()
    private val documentResultLiveData: LiveData<TransferResult.Document> = documentResultData
    private val errorData = MutableLiveData<TransferError.Event>()
    private val errorLiveData: LiveData<TransferError.Event> = errorData

    val toggleResult: LiveData<TransferResult.Toggle>
        get() = toggleResultLiveData

    val documentResult: LiveData<TransferResult.Document>
        get() = documentResultLiveData

    val error: LiveData<TransferError.Event>
        get() = errorLiveData

    fun validateDocument(agency: String, account: String, document: String, complement: String) {
        // setValue must run on the main thread, so dispatcher() has to dispatch there.
        launch(dispatcher()) {
            // The loading state is always cleared, also when the request fails
            try {
                viewState().setValue(ViewState.Loading)
                val response = interactor.fetchDocument(agency, account, document, complement)
                // Found and NotFound both emit a document result carrying the response data, while
                // Failure emits only the exception message as an error event; a response matching
                // none of these emits nothing.
                when {
                    response is TransferResponse.Document.Found -> {
                        documentResultData.setValue(TransferResult.Document.Found((response as TransferResponse.Document.Found).data))
                    }
                    response is TransferResponse.Document.Failure -> {
                        errorData.setValue(TransferError.Event.Message((response as TransferResponse.Document.Failure).exception.message))
                    }
                    response is TransferResponse.Document.NotFound -> {
                        documentResultData.setValue(TransferResult.Document.NotFound((response as TransferResponse.Document.NotFound).data))
                    }
                }
            } finally {
                viewState().setValue(ViewState.Loaded)
            }
        }
    }

    fun updateToggle(value: String, userSession: WireTransferSession, userLogged: LoggedWireTransferUser, toggleListener: ToggleListener) {
        launch(dispatcher()) {
            viewState().setValue(ViewState.ToggleLoading)
            // The when is an expression without else, so every Toggle response subtype maps to one
            // result; a failure becomes Toggle.Error on this stream, not an error event.
            toggleResultData.setValue(
                when (val response = interactor.fetchToggle(value, userSession, userLogged, toggleListener)) {
                    is TransferResponse.Toggle.Enabled -> TransferResult.Toggle.Enabled(response.data)
                    is TransferResponse.Toggle.Disabled -> TransferResult.Toggle.Disabled(response.data)
                    is TransferResponse.Toggle.Failure -> TransferResult.Toggle.Error(response.exception.message)
                }
            )
            // With no try/finally here, an exception from fetchToggle skips this line and leaves
            // the state at ToggleLoading.
            viewState().setValue(ViewState.ToggleLoaded)
        }
    }
}
