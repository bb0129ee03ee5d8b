/*
 * Draws a statement row exactly as the shared row holder does, then strikes through its value and
 * description text.
 */
package o

import android.graphics.Paint
import android.view.View
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

class AllFiltersCardViewHolder(
    itemView: View
) : StatementRowViewHolder(itemView) {
    override fun bind(
        elementStatementItem: OpBStatementElement,
        onDataSetChanged: (OpBCategoryOliviaElement, OpBStatementElement) -> Unit
    ) {
        super.bind(elementStatementItem, onDataSetChanged)
        // OR adds strike-through after the base bind, keeping the views' other paint flags.
        statementValue.paintFlags = statementValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        statementDesc.paintFlags = statementDesc.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
