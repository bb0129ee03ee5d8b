package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoryViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CategoryViewModel(
            CategoryInteractorImpl(CategoryRepository(NotificationView_.create(CategoryApi::class.java)), CategoryMapperImpl())
        ) as T

}
