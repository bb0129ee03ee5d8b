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
    private val _state = MutableLiveData<CategoriesFilterState>()
    // Estado público imutável para a View observar
    val state: LiveData<CategoriesFilterState> = _state

    fun loadData() {
        CoroutineScope(uiContext).launch {
            _state.value = CategoriesFilterState.Loading(true)
            try {
                val result = manageAccountsUseCase.execute()
                if (result != null) {
                    _state.value = CategoriesFilterState.Data(result)
                } else {
                    _state.value = CategoriesFilterState.Empty(true)
                }
            } catch (e: Exception) {
                _state.value = CategoriesFilterState.Error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel() // Cancela todas as corrotinas quando o ViewModel é destruído
    }
}
