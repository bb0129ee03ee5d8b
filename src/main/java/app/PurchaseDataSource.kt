/*
 * Declares two suspending calls that report success or an Exception through Outcome.
 */
package app

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse

interface PurchaseDataSource {

    suspend fun getBestOffer(): Outcome<Exception, PurchaseDataBestOfferResponse>

    suspend fun getElement(customerCode: String, alterUserRole: ElementRequest): Outcome<Exception, Unit>
}
