package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.creditcard.repository.request.OpBItauCreditCardRequest
import br.com.daldadex.opbtimeline.features.creditcard.repository.response.OpBItauCreditCardDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for OpB credit card data.
 *
 * Fetches the data from the API, or parses it from a bundled mock file when mocks are enabled.
 */
class CreditCardDataSourceImpl(
    private val application: Application,
) : CreditCardDataSource {

    private val api: OpBApi = api(OpBApi::class.java)

    /**
     * Both branches run on Dispatchers.IO, since the network call and the raw resource read both
     * block.
     */
    override suspend fun fetchCreditCardData(
        request: OpBItauCreditCardRequest
    ): OpBItauCreditCardDataResponse = withContext(Dispatchers.IO) {
        // The mock flag is read on every call, so changing it affects the next fetch.
        if (!MockConfig.isMockEnabled()) {
            val method = request.method
            val type = request.type
            val model = request.model
            val inflow = request.inflow
            // The first API parameter keeps its default value.
            api.getCreditCards(
                method = method,
                type = type,
                inflow = inflow,
                model = model,
            )
        } else {
            val mockFileResId = R.raw.tml_opb_credit_cards_itau
            val inputStream = application.applicationContext.resources.openRawResource(mockFileResId)
            // The class is passed so the parser knows the target type at runtime.
            StreamParser.parse<OpBItauCreditCardDataResponse>(inputStream, OpBItauCreditCardDataResponse::class.java)
        }
    }
}
