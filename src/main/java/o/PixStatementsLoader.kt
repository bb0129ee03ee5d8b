/*
 * Runs the statements request on the IO dispatcher and returns its response. All six nullable
 * arguments go to StatementsApi.fetchPixStatements unchanged and in the same order.
 */
package o

import kotlinx.coroutines.Dispatchers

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
    ): StatementsPixResponse = withContext(Dispatchers.IO) {

        return@withContext api.fetchPixStatements(darf, inputDate, paymentDate, totalAmount, alias, inputDarf)
    }

}
