/*
 * Builds a SearchViewModel from the activity's application, the handler's view type and a session
 * and config created on the SearchApplication instance.
 */
package o

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.core.SearchApplication

class SearchViewModelFactory(
    private val activity: FragmentActivity,
    private val handler: MenuItemHandler
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        val application: Application = activity.application
        val type = handler.viewType
        val session = UserSession(SearchApplication.getInstance())
        val config = ConfigProvider(SearchApplication.getInstance())
        // aClass is never read, so every request returns this view model cast to T.
        return SearchViewModel(application, type, session, config, null) as T
    }
}
