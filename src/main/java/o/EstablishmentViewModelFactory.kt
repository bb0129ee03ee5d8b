/*
 * Builds an EstablishmentViewModel over a new EstablishmentRepository and EstablishmentDataSource
 * on each create call, whatever model class is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EstablishmentViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val dataSource = EstablishmentDataSource()
        val repository = EstablishmentRepository(dataSource)
        return EstablishmentViewModel(repository) as T
    }
}
