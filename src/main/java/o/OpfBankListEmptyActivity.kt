/*
 * Implements PurchaseDataRepository over an injected OpfUser: purchaseData fetches the best-offer
 * purchase data, and submitPurchase posts a PurchaseDataRequest to simulateBestOffer, each inside
 * requestResult.
 */
package o

import javax.inject.Inject

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse

class OpfBankListEmptyActivity @Inject constructor(
    private val apiBestOffer: OpfUser
) : PurchaseDataRepository {

    override suspend fun purchaseData(): StartProcessFragment<Exception, PurchaseDataBestOfferResponse> =
        requestResult {
            apiBestOffer.purchaseDataBestOffer()
        }

    override suspend fun submitPurchase(str: String, categoryId: PurchaseDataRequest): StartProcessFragment<Exception, Unit> =
        requestResult {
            // With no session or no project nothing is sent and Unit is returned; the service's
            // reply is discarded either way.
            val session = OpfSessionStore.current() ?: return@requestResult Unit
            val project = session.project()
            if (project != null) {
                // The alternate API key wins whenever it is present.
                val apiKey = project.alternateApiKey() ?: project.apiKey()
                apiBestOffer.simulateBestOffer(project.itauKey(), apiKey, project.flowId(), project.credentials().applicationKey(), project.accessToken(), project.acceptHeader(), categoryId.cardId().toString(), "dados_de_compra", categoryId)
            }
            Unit
        }
}
