/*
 * Callback contract that is told about a category update request and its matching element.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate

interface CategoryUpdateListener {
    /**
     * The element is nullable, so implementations must handle a request that arrives without one.
     */
    fun onCategoryUpdated(request: OpBCategoryOliviaUpdate, element: OpBCategoryOliviaElement?)
}
