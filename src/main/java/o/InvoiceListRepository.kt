/*
 * Fetches an invoice list response for a method string by calling the api on the IO dispatcher and
 * returning its result to the suspended caller.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

open class InvoiceListRepository(private var api: PathMotion) : setColorSchemeColors {

    /**
     * Fetches the invoice list through [api].
     */
    override suspend fun Data(method: String): br.com.daldadex.feature.cartoes_modulo.app.invoice.repository.response.InvoiceListResponse {
        return withContext(Dispatchers.IO) {
            // GradientCard0() is called separately for each of the first two arguments, and method
            // is passed through unchanged.
            api.GradientCard1(needsUpdate.CardSelected.GradientCard0(), needsUpdate.CardSelected.GradientCard0(), method)
        }
    }

}
