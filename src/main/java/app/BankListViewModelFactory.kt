/*
 * Builds BankListViewModel with its dependencies: an API from ApiFactory, wrapped by the
 * repository, then by the interactor. The requested modelClass is not checked.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class BankListViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ApiFactory.create(BankListApi::class.java)
        val useCase = BankListRepositoryImpl(api)
        val interactor = BankListInteractorImpl(useCase)

        @Suppress("UNCHECKED_CAST")
        return BankListViewModel(interactor) as T
    }

}
