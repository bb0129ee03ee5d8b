package o

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse
import com.google.gson.Gson

class MiniHighlightsBuilder @InjectConstructor constructor(
    private val repository: PurchaseDataRepository
) {

    suspend fun GradientCard0(json: String): StartProcessFragment<Exception, Unit> {
        val purchaseData = Gson().fromJson<PurchaseDataRequest>(json, PurchaseDataRequest::class.java)
        purchaseData.GradientDnsDTO(PurchaseContextStore.Data.GradientDnsDTO()?.GradientCard0())
        purchaseData.GradientCard1(PurchaseContextStore.Data.GradientDnsDTO()?.cancelAll())

        return repository.GradientDnsDTO(purchaseData.GradientCard0().toString(), purchaseData)
    }

    suspend fun CardSelected(): StartProcessFragment<Exception, PurchaseDataBestOfferResponse> =
        repository.GradientCard0()
}
