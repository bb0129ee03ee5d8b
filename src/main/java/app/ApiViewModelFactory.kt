package app

import o.NotificationView_
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
class ApiViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The view model is built on the shared api instance, whatever class is asked for
        val api: ApiComponent = NotificationView_.Data(ApiComponent::class.java)
        // The cast is unchecked, so a request for any other class still gets an ApiViewModel and
        // fails where the caller uses it.
        return ApiViewModel(ApiUseCaseImpl(ApiRepositoryImpl(api))) as T
    }
}
