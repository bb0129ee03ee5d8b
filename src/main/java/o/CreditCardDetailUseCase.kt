package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel

/** Fetches the establishment detail of a credit card entry for CreditCardDetailViewModel. */
interface CreditCardDetailUseCase {
    suspend fun getDetail(protocolId: String?, productId: String?, creditCardId: String?): OpBDetailCreditCardModel
}
