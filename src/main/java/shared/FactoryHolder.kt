package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the offline help's [PhonesViewModel] over its [ParamsHolder]. */
class FactoryHolder(private val params: ParamsHolder) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhonesViewModel(params) as T
}
