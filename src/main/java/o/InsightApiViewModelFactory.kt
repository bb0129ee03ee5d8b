/*
 * Ignores the requested class and always builds a CardStateViewModel over CategoryUseCase and
 * InsightRepositoryImpl, using the MyFinancesApi from ApiProvider.
 */
package o


import app.ApiProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InsightApiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Asking for another class fails only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return CardStateViewModel(
            CategoryUseCase(
                InsightRepositoryImpl(ApiProvider.api(MyFinancesApi::class.java) as MyFinancesApi)
            )
        ) as T
    }
}
