/*
 * Builds a category update request from the chosen category, the statement and the recommendation
 * flag, then sends it through the repository and returns its reply.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel

class CategoryUpdateAction(private val categoryRepository: CategoryRepository) {
    suspend fun update(categoryRecommendation: Boolean, statement: OpBDetailStatementModel, selectedCategory: OpBCategoryOliviaElement): OpBCategoryOliviaUpdate {
        // A new builder is made on each call, and it takes the selected category before the
        // statement.
        val updateCategoryRequest = OpBCategoryOliviaUpdateBuilder().build(categoryRecommendation, selectedCategory, statement)
        return categoryRepository.updateCategory(updateCategoryRequest)
    }
}
