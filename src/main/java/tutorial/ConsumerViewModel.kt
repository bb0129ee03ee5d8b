package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.ClientsModel
import com.daldadex.R

/** The offline help's consumer-defense page: the Procon entries the app bundles, each a name and an address. */
class ConsumerViewModel : ViewModel() {

    private val states = MutableLiveData<ConsumerState>()

    fun states(): LiveData<ConsumerState> = states

    fun load() {
        states.value = ConsumerState.Loaded(listOf(
            ClientsModel(R.string.module_offline_help_procon_clients_PB, R.string.module_offline_help_procon_clients_PB_url),
            ClientsModel(R.string.module_offline_help_procon_clients_PR, R.string.module_offline_help_procon_clients_PR_url),
            ClientsModel(R.string.module_offline_help_procon_clients_RJ, R.string.module_offline_help_procon_clients_RJ_url),
            ClientsModel(R.string.module_offline_help_procon_clients_SC, R.string.module_offline_help_procon_clients_SC_url),
            ClientsModel(R.string.module_offline_help_procon_clients_TO, R.string.module_offline_help_procon_clients_TO_url)
        ))
    }
}
