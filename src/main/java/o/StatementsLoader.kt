/*
 * Moves the card statements request onto the IO dispatcher while the calling coroutine suspends.
 * The five nullable arguments go in order to StatementsApi.fetchStatements, and the wrapped
 * Statements20Response comes back as is.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.pf.feature.pfm.model.Statements20Response
import kotlinx.coroutines.withContext

public class StatementsLoader(private val api: StatementsApi) {

    public suspend fun loadCard(
        paymentModality: String?,
        alias: String?,
        inputAmount: String?,
        qrCode: String?,
        barCode: String?
    ): `DetailCreditCardActivity$populateLayoutWithData$2`<Statements20Response> = withContext(Dispatchers.IO) {

        return@withContext api.fetchStatements(
            paymentModality,
            alias,
            inputAmount,
            qrCode,
            barCode
        )

    }

}
