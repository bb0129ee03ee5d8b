/*
 * Row holder for a statement category. On bind, it sets the category icon's text color from a
 * shared provider, using the row's context.
 */
package o

import common.bindView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

class StatementCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    private val statementCategoryIcon: OpBTextIconView by bindView(R.id.id_opb_statement_category_icon)

    fun bindStatementCategory(){
        statementCategoryIcon.setTextColor(TextColorProvider.instance.textColorFor(itemView.context))
    }
}
