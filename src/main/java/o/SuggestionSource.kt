/*
 * Suspend operations: loading a purchase-data response, and submitting input with a
 * SuggestionQuery.
 */
package o

import br.com.daldadex.ligaapple.data.response.purchasedata.PurchaseDataAppleForeverResponse

interface SuggestionSource {

    suspend fun load(): RequestResult<Exception, PurchaseDataAppleForeverResponse>
    suspend fun suggest(input: String, limit: SuggestionQuery): RequestResult<Exception, Unit>
}
