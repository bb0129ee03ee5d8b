/*
 * Forwards each category data response it receives to the view holder's handle method, acting as
 * an observer callback.
 */
package o

import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse

internal class CategoryDataObserver(private val holder: CategoryIconListAdapter.MyViewHolder) :
    (OpBCategoryOliviaDataResponse) -> Unit {
    override fun invoke(value: OpBCategoryOliviaDataResponse) {
        holder.handle(value)
    }
}
