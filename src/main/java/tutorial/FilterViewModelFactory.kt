/*
 * Builds an AllFiltersViewModel on a FilterRepository that combines a FilterDataSource and a
 * FilterStorage, both created from the Application. Any requested class gets this view model, cast
 * to T.
 */
package tutorial

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class FilterViewModelFactory(application: Application) : ViewModelProvider.Factory {
    private val regularView = FilterDataSource(application)
    private val boldView = FilterStorage(application)
    private val lightView = FilterRepository(regularView, boldView)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllFiltersViewModel(lightView) as T
    }
}
