/*
 * Loads a receipt or a legend through the injected InputKeyClientData inside launched coroutines
 * and publishes each outcome on state. Each load shows loading on status() from the base class,
 * fetches, and hides loading before it sets any state value. A null result becomes Error(), and a
 * BackendException becomes Error carrying its message.
 */
package o



import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.feature.wire.transfer.app.key.repository.response.InputKeyClientData
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class LoggedWireTransferUser(private val interactor: InputKeyClientData) : WireTransferDecisionResponse() {
    /**
     * Only this class writes the stream; callers observe it through the read-only state view.
     */
    private val mutableState: MutableLiveData<WireTransferException> =
        MutableLiveData()
    val state: LiveData<WireTransferException> = mutableState

    fun loadReceipt(messageInReceipt: String) {
        launch {
            try {
                // Loading is hidden on both the success path and the BackendException path, so the
                // indicator clears before any state change.
                status().value = WireTransferMessagesErrorResponse.ShowLoading
                val model = interactor.fetchReceipt(messageInReceipt)
                status().value = WireTransferMessagesErrorResponse.HideLoading
                if (model == null) {
                    mutableState.value = WireTransferException.Error()
                } else {
                    // Two values are set in order: an active observer gets the summary and then
                    // the date, but a late observer sees only the date, since LiveData keeps just
                    // its latest value.
                    mutableState.value = WireTransferException.ReceiptSummary(model.label(), model.amount())
                    mutableState.value = WireTransferException.ReceiptDate(model.date())
                }
            } catch (exception: BackendException) {
                status().value = WireTransferMessagesErrorResponse.HideLoading
                mutableState.value = WireTransferException.Error(exception.message)
            }
        }
    }

    fun loadLegend(showAsDetail: Boolean) {
        launch {
            try {
                status().value = WireTransferMessagesErrorResponse.ShowLoading
                val legend = interactor.fetchLegend()
                status().value = WireTransferMessagesErrorResponse.HideLoading
                // The null check comes first, so showAsDetail only chooses between LegendDetail
                // and Legend when a legend exists; null with showAsDetail true still gives
                // Error().
                when {
                    legend == null -> {
                        mutableState.value = WireTransferException.Error()
                    }

                    showAsDetail -> {
                        mutableState.value = WireTransferException.LegendDetail(legend)
                    }

                    else -> {
                        mutableState.value = WireTransferException.Legend(legend)
                    }
                }
            } catch (exception: BackendException) {
                status().value = WireTransferMessagesErrorResponse.HideLoading
                mutableState.value = WireTransferException.Error(exception.message)
            }
        }
    }
}
