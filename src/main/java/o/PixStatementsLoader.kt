package o

import br.com.daldadex.ittimeline.model.timeline.StatementsPixResponse
import kotlinx.coroutines.withContext

public class PixStatementsLoader(private val api: StatementsApi) {

    public suspend fun load(
        darf: String?,
        inputDate: String?,
        paymentDate: String?,
        totalAmount: String?,
        alias: String?,
        inputDarf: String?
    ): StatementsPixResponse = withContext(FlexItem.GradientDnsDTO()) {

        return@withContext api.fetchPixStatements(darf, inputDate, paymentDate, totalAmount, alias, inputDarf)
    }

}
