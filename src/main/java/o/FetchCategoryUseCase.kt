/*
 * Fetches a category by passing it straight to the repository and returning the repository's
 * result unchanged.
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategory

class FetchCategoryUseCase(private val repository: TimelineCategoryRepository) {

    suspend fun fetchCategory(category: ITCategory): ITCategory {
        return repository.fetchCategory(category)
    }
}
