/*
 * Relays a category chosen for one statement to the list's emitter, pairing the new category with
 * the statement captured at construction.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

class CardViewHolderCallback(
    private val emitter: (OpBCategoryOliviaElement, OpBStatementElement) -> Unit,
    private val statementElement: OpBStatementElement
) : CategoryUpdateListener {
    override fun onCategoryUpdated(
        categoryOliviaUpdate: OpBCategoryOliviaUpdate,
        newCategory: OpBCategoryOliviaElement?
    ) {
        // A null category means no emission; the update request itself is not used.
        newCategory?.let {
            emitter.invoke(it, statementElement)
        }
    }
}
