package o

import javax.inject.Inject

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse

class OpfBankListEmptyActivity @Inject constructor(
    private val apiBestOffer: OpfUser
) : EmptyActivityEvents {

    override suspend fun purchaseData(): StartProcessFragment<Exception, PurchaseDataBestOfferResponse> =
        HelpFeedbackSuccessInfos.safeApiCall {
            apiBestOffer.purchaseDataBestOffer()
        }

    override suspend fun submitPurchase(str: String, categoryId: CategoryId): StartProcessFragment<Exception, Unit> =
        HelpFeedbackSuccessInfos.safeApiCall {
            val session = OpfSessionStore.current() ?: return@safeApiCall Unit
            val project = session.project()
            if (project != null) {
                val apiKey = project.alternateApiKey() ?: project.apiKey()
                apiBestOffer.simulateBestOffer(project.itauKey(), apiKey, project.flowId(), project.credentials().applicationKey(), project.accessToken(), project.acceptHeader(), categoryId.cardId().toString(), "dados_de_compra", categoryId)
            }
            Unit
        }
}
