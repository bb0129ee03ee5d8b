/*
 * Observer callback that passes each product list it receives to the view holder's showProducts.
 */
package o

import br.com.daldadex.myfinances.entity.OpBProduct

internal class ProductsObserver(private val holder: CategoryIconListAdapter.MyViewHolder) :
    (List<OpBProduct>) -> Unit {
    override fun invoke(value: List<OpBProduct>) {
        holder.showProducts(value)
    }
}
