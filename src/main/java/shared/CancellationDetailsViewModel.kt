package shared

import androidx.lifecycle.LiveData
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel
import common.BaseCancellationViewModel
import common.QueuedLiveData

/** The cancellation details: the scheduled transaction's title, summary card, items and cancel button. */
class CancellationDetailsViewModel(private val details: CancellationDetailsListModel?) : BaseCancellationViewModel() {

    private val states = QueuedLiveData<CancellationDetailsState>()
    val state: LiveData<CancellationDetailsState> = states

    fun load() {
        val model = details ?: return
        states.value = CancellationDetailsState.Title(model.title)
        states.value = CancellationDetailsState.TopCard(model.resume.label, model.resume.value)
        states.value = CancellationDetailsState.CardColor(model.resume.color)
        states.value = CancellationDetailsState.Items(model.items, model.listTitle)
        states.value = CancellationDetailsState.CancelButton(model.buttonText)
    }
}
