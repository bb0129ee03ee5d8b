package common

import br.com.daldadex.faq.product.FaqProductsBuilder
import o.FaqProductsFragment

/** Makes the help FAQ products page for its builder (the page's newInstance). */
object ProductsFragmentFactory {
    @JvmStatic
    fun create(builder: FaqProductsBuilder): FaqProductsFragment = FaqProductsFragment.newInstance(builder)
}
