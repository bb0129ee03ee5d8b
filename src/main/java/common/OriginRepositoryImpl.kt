/*
 * Serves origin lookups and origin selection for a wire transfer session, running every mapper and
 * API call on the IO dispatcher.
 */
package common

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OriginRepositoryImpl(
    private val api: OriginApi
) : OriginRepository {
    override suspend fun selectOrigin(id: kotlin.String, session: WireTransferSession): WireTransferSession = withContext(Dispatchers.IO) {
        OriginSessionMapper.withOrigin(id, session)
    }

    /**
     * Builds account and type query values from the inputs, passes both to the API, and maps the
     * response to a list of origins.
     */
    override suspend fun getOrigins(agency: kotlin.String, account: kotlin.String, accountType: kotlin.String): List<OriginModel> = withContext(Dispatchers.IO) {
        val accountQuery = OriginMapper.accountQuery(agency, account)
        val typeQuery = OriginMapper.typeQuery(accountType)

        // The API call blocks, so it runs on the IO dispatcher
        val wireTransferResponseResult = api.findOrigins(accountQuery, typeQuery)

        OriginMapper.toOriginList(wireTransferResponseResult)
    }

    /**
     * Maps the id alone to a model, with no API call made.
     */
    override suspend fun getOrigin(id: kotlin.String): OriginModel = withContext(Dispatchers.IO) {
        OriginMapper.toOrigin(id)
    }
}
