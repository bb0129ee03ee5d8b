/*
 * Delegates category processing to the repository, turning a possibly null ITCategory into a
 * non-null one.
 */
package app

import br.com.daldadex.ittimeline.model.category.ITCategory

class PurchaseProcessor(private val repository: CategoryRepository) {
    suspend fun process(category: ITCategory?): ITCategory {
        return repository.processCategory(category)
    }
}
