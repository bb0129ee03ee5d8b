package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

/**
 * ViewModel para gerenciar o estado da UI de forma reativa (MVVM).
 */
class ManageAccountsViewModel(
    private val manageAccountsUseCase: ConnectionRowsLoader
) : ViewModel() {
    // 1. Job vinculado ao ciclo de vida do ViewModel
    private val job = SupervisorJob()

    // 2. Define o contexto de execução (Main + Job)
    private val uiContext = Dispatchers.Main + job

    // Estado privado mutável
    private val _state = MutableLiveData<ConnectionsState>()
    // Estado público imutável para a View observar
    val state: LiveData<ConnectionsState> = _state

    fun loadData() {
        CoroutineScope(uiContext).launch {
            _state.value = ConnectionsState.OpBConnectionsLoading(true)
            try {
                val result = manageAccountsUseCase.loadConnectionRows()
                if (result != null) {
                    _state.value = ConnectionsState.OpBSetupConnections(result)
                } else {
                    _state.value = ConnectionsState.OpBConnectionsEmpty(true)
                }
            } catch (e: Exception) {
                _state.value = ConnectionsState.OpBConnectionsError(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel() // Cancela todas as corrotinas quando o ViewModel é destruído
    }
}
