package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.sdk.android.core.BackendClient
import itau.com.avimessenger.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Open Finance initiation's transfer: sends the initiation to the bank (its answer validates
 * it, or the token step fails), then confirms it, which gives the consent or its error.
 */
class TransferViewModel(
    private val api: () -> InitiationTransferApi = { BackendClient.api(InitiationTransferApi::class.java) }
) : BaseViewModel() {

    private val tokens = MutableLiveData<TransferEvents.TokenEvent>()
    private val consents = MutableLiveData<TransferEvents.ConsentEvent>()
    private var started: ConsentResponse? = null

    fun tokenEvent(): LiveData<TransferEvents.TokenEvent> = tokens

    fun consentEvent(): LiveData<TransferEvents.ConsentEvent> = consents

    fun startTransfer(request: TransferRequest) {
        launch {
            tokens.value = try {
                started = withContext(Dispatchers.IO) { api().startTransfer(request) }
                TransferEvents.TokenEvent.Validated
            } catch (e: Exception) {
                TransferEvents.TokenEvent.Error
            }
        }
    }

    fun confirmTransfer() {
        val consent = started ?: return
        launch {
            consents.value = try {
                TransferEvents.ConsentEvent.Success(withContext(Dispatchers.IO) { api().confirmTransfer(consent) })
            } catch (e: Exception) {
                TransferEvents.ConsentEvent.Error
            }
        }
    }
}

class TransferViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransferViewModel() as T
}
