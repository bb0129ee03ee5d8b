/*
 * Returns a UserViewModel wired to a category loader over the insight API and a located service,
 * regardless of the requested class.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserViewModel(ManageCategoriesCallback(CategoryBalanceLoader(ApiServiceFactory.create(InsightApi::class.java)), ServiceLocator.Companion.provide())) as T
    }
}
