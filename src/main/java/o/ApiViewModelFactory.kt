/*
 * Builds the view model by wiring a service from ServiceFactory into ApiClient, then
 * ApiRepository, then ApiViewModel, whatever modelClass is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ApiViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val apiClient = ApiClient(ServiceFactory.create(ApiService::class.java))
        val apiRepository = ApiRepository(apiClient)
        return ApiViewModel(apiRepository) as T
    }
}
