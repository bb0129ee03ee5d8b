package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.model.CancellationReceiptModel
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ItemText
import o.ReceiptHeaderInfo
import o.ReceiptItem
import o.ReceiptItemData
import o.ReceiptLegend

/** What the cancellation's receipt screen shows, in the order it arrives. */
sealed class CancellationReceiptState {
    class Status(val title: String, val subtitle: String) : CancellationReceiptState()
    class Items(val items: List<TransactionCancellationItems>) : CancellationReceiptState()
    class ReceiptImage(val receipt: ReceiptLegend) : CancellationReceiptState()
    class ReceiptShare(val receipt: ReceiptLegend) : CancellationReceiptState()
    class Error(val errorMessage: String) : CancellationReceiptState()
}

/**
 * The cancellation's receipt: loaded from the bank with the customer's message, then handed to the
 * screen as the image it saves and shares or as the receipt it shares.
 */
class CancellationReceiptViewModel(private val interactor: CancellationInteractor) : BaseCancellationViewModel() {

    private val states = QueuedLiveData<CancellationReceiptState>()
    val events: LiveData<CancellationReceiptState> = states
    private var receipt: CancellationReceiptModel? = null

    fun loadReceipt(message: String) {
        loading.value = LoadingState.Loading
        viewModelScope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) { interactor.loadReceipt(message) }
                receipt = loaded
                loading.value = LoadingState.Finished
                states.value = CancellationReceiptState.Status(loaded.statusView, loaded.title)
                states.value = CancellationReceiptState.Items(loaded.items)
            } catch (e: BackendException) {
                loading.value = LoadingState.Finished
                states.value = CancellationReceiptState.Error(e.error?.mensagem ?: e.message.orEmpty())
            }
        }
    }

    fun requestReceipt(asImage: Boolean) {
        val loaded = receipt ?: return
        val items = loaded.items.map { ReceiptItem(ReceiptItemData(ItemText(it.leftValue), ItemText(it.rightValue)), continuous = true) }
        val legend = ReceiptLegend(true, ReceiptHeaderInfo(loaded.title), items)
        states.value = if (asImage) CancellationReceiptState.ReceiptImage(legend) else CancellationReceiptState.ReceiptShare(legend)
    }
}

class CancellationViewModelFactory(private val interactor: CancellationInteractor) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CancellationReceiptViewModel(interactor) as T
}
