/*
 * SuggestionViewModelFactory builds a SuggestionViewModel from objects that share one InsightApi
 * taken from BackendClient.api. The repository and CategorySource both wrap that api.
 * CategoryDetails combines the repository and the source, CategoryItems uses the repository, and
 * CategoryLoader pairs a CategoryUpdater with the same source.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SuggestionViewModelFactory(
    private val suggestionId: String,
    private val suggestionName: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the unchecked cast to T means asking for any other ViewModel type
     * fails with ClassCastException where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api: InsightApi = BackendClient.api(InsightApi::class.java)
        val repository = InsightRepository(api)
        val source = CategorySource(api)
        val details = CategoryDetails(repository, source)
        val items = CategoryItems(repository)
        val updater = CategoryUpdater(api)
        val loader = CategoryLoader(updater, source)
        // The session value is read once, when create runs, and passed along with suggestionId and
        // suggestionName.
        val sessionValue = SessionHolder.GradientCard0.GradientCard0().GradientCard0()

        return SuggestionViewModel(
            details,
            items,
            loader,
            sessionValue,
            suggestionId,
            suggestionName
        ) as T
    }
}
