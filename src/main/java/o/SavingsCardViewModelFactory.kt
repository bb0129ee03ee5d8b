/*
 * Builds a SavingsCardViewModel over a SavingsRepository that wraps the application's data source,
 * ignoring the requested class and casting the result to it.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.core.SearchApplication

internal class SavingsCardViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(aClass: Class<T>): T {
        val repository = SavingsRepository(SearchApplication.dataSource)
        @Suppress("UNCHECKED_CAST")
        return SavingsCardViewModel(
            repository
        ) as T
    }
}
