package o

import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the customer's points program choice to the bank (o.MyFinancesExemption.submitRequest). */
class PreviousTitleView(private val service: IuppService) {

    suspend fun send(request: BodyIuppRequest) {
        withContext(Dispatchers.IO) { service.sendIuppData(request) }
    }
}
