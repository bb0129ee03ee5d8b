package common

import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse
import kotlinx.coroutines.withContext
import o.FlexItem

class CardInvoicesResumeDataSource(private val listener: CardInvoicesApi) {

    suspend fun fetch(walletId: String?): CardInvoicesResumeResponse {
        val response = withContext(FlexItem.GradientDnsDTO()) {
            listener.getCardInvoicesResume(walletId)
        }
        return response
    }
}
