/*
 * Every create call builds a new data source, repository and CreditLimitViewModel, whatever
 * modelClass asks for.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val useCase = CreditLimitDataSourceImpl()
        val ext = CreditLimitRepositoryImpl(useCase)
        // This unchecked cast is why the class suppresses UNCHECKED_CAST.
        return CreditLimitViewModel(ext) as T
    }
}
