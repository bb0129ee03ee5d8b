/*
 * Ignores the requested class and always builds a new CategoryViewModel, wiring an interactor over
 * a repository for the backend category API and a mapper.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoryViewModelFactory : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so the result is only usable when CategoryViewModel was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CategoryViewModel(
            CategoryInteractorImpl(CategoryRepository(BackendClient.api(CategoryApi::class.java)), CategoryMapperImpl())
        ) as T

}
