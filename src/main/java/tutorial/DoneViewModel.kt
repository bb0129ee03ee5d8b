package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.done.model.DoneModel
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

typealias DoneContract = WireTransferStepActivity.Contract

/**
 * The wire transfer done screen's view model: the confirmed transfer shown as made (or scheduled,
 * when its operation type says so), and its receipt opened by the operation's type and id.
 */
class DoneViewModel : ViewModel(), DoneContract {
    private val loading = MutableLiveData<Boolean>()
    val events = MutableLiveData<DoneScreen.DoneEvent>()

    override fun loading(): LiveData<Boolean> = loading

    fun setConfirmModel(confirm: ConfirmModel) {
        val operation = confirm.transfer.operation
        val destiny = confirm.transfer.accountDestiny
        val model = DoneModel(
            isScheduling = operation.typeOperation.equals(SCHEDULING, ignoreCase = true),
            value = operation.moneyBrazil,
            description = operation.date,
            name = destiny.name,
            bankInfo = listOf(destiny.agency, listOfNotNull(destiny.account, destiny.dac).filter { it.isNotEmpty() }.joinToString("-"))
                .filter { it.isNotEmpty() }.joinToString(" "),
            document = destiny.document,
            key = operation.idDictKey
        )
        val items = listOfNotNull(
            operation.message?.takeIf { it.isNotEmpty() }?.let { ItauEffectuationV2Model(title = MESSAGE, description = it) },
            operation.idTransfer.takeIf { it.isNotEmpty() }?.let { ItauEffectuationV2Model(title = TRANSFER_ID, description = it) }
        )
        events.value = DoneScreen.DoneEvent.Loaded(model, items)
    }

    fun loadDone(confirm: ConfirmModel) {
        loading.value = true
        val operation = confirm.transfer.operation
        events.value = DoneScreen.DoneEvent.Redirect(operation.typeOperation, operation.idTransfer)
        loading.value = false
    }

    private companion object {
        const val SCHEDULING = "AGENDAMENTO"
        const val MESSAGE = "Mensagem"
        const val TRANSFER_ID = "Identificação"
    }
}

class DoneViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DoneViewModel() as T
}
