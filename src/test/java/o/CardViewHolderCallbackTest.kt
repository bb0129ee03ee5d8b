package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement
import org.junit.Assert.assertEquals
import org.junit.Test

class CardViewHolderCallbackTest {

    @Test
    fun aChosenCategoryReachesTheRowWithItsStatementAndNoneIsIgnored() {
        val emitted = mutableListOf<Pair<OpBCategoryOliviaElement, OpBStatementElement>>()
        val statement = OpBStatementElement(statementElementId = "42")
        val listener: CategoryUpdateListener = CardViewHolderCallback({ category, row -> emitted.add(category to row) }, statement)

        listener.onCategoryUpdated(OpBCategoryOliviaUpdate(), null)
        val category = OpBCategoryOliviaElement(categoryOliviaElementName = "Mercado")
        listener.onCategoryUpdated(OpBCategoryOliviaUpdate(), category)

        assertEquals(listOf(category to statement), emitted)
    }
}
