package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.BaseCancellationViewModel
import common.LoadingState
import common.QueuedLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cancellation review: the session's review of the scheduled transaction, then its cancellation
 * at the bank. A refusal shows the bank's message; any other failure the error screen.
 */
class CancellationReviewViewModel(private val repository: CancellationReviewRepository) : BaseCancellationViewModel() {

    private val states = QueuedLiveData<CancellationReviewState>()

    fun state(): LiveData<CancellationReviewState> = states

    fun load() {
        val review = CancellationSession.review ?: return
        states.value = CancellationReviewState.Subtitle(review.title)
        if (review.inputText.isNotEmpty()) {
            states.value = CancellationReviewState.InputHint(review.inputText)
        }
        states.value = CancellationReviewState.Items(review.items)
        states.value = CancellationReviewState.CancelButton(review.buttonText)
    }

    fun cancel(messageInReceipt: String) {
        loading.value = LoadingState.Loading
        viewModelScope.launch {
            try {
                CancellationSession.cancelled = withContext(Dispatchers.IO) { repository.cancel(CancellationSession.schedulingId) }
                loading.value = LoadingState.Finished
                states.value = CancellationReviewState.ReceiptMessage
            } catch (e: BackendException) {
                loading.value = LoadingState.Finished
                val message = e.error?.mensagem
                states.value = if (message != null) CancellationReviewState.UserMessage(message) else CancellationReviewState.ErrorScreen
            }
        }
    }
}
