/*
 * Parses a JSON purchase request, fills in session details and submits it through the injected
 * repository; it also fetches the best offer from that repository.
 */
package o

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse
import com.google.gson.Gson
import javax.inject.Inject

class MiniHighlightsBuilder @Inject constructor(
    private val repository: PurchaseDataRepository
) {

    suspend fun simulate(json: String): StartProcessFragment<Exception, Unit> {
        val purchaseData = Gson().fromJson<PurchaseDataRequest>(json, PurchaseDataRequest::class.java)
        // The JSON card id and chpras are overwritten with the current session's values, or with
        // null when no session exists.
        purchaseData.setCardId(OpfSessionStore.current()?.cardId())
        purchaseData.setChpras(OpfSessionStore.current()?.chpras())

        return repository.submitPurchase(purchaseData.cardId().toString(), purchaseData)
    }

    suspend fun fetchBestOffer(): StartProcessFragment<Exception, PurchaseDataBestOfferResponse> =
        repository.purchaseData()
}
