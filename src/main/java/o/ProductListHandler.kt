/*
 * Forwards each product list it is invoked with, along with its loader, to
 * TimelineItemsLoader.onProductsLoaded.
 */
package o

import br.com.daldadex.myfinances.entity.OpBProduct
import kotlin.jvm.internal.Lambda

internal class ProductListHandler(
    private val items: TimelineItemsLoader
) : Lambda<Unit>(1), (List<OpBProduct>) -> Unit {

        override operator fun invoke(p1: List<OpBProduct>): Unit {
            handleProducts(p1)
        }


        fun handleProducts(products: List<OpBProduct>) {
            // Called on TimelineItemsLoader itself, so the loader instance is passed explicitly.
            TimelineItemsLoader.onProductsLoaded(items, products)
        }
}
