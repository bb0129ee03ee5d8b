/*
 * Serves WireTransferDecisionRepository through WireTransferApi, with each method returning an
 * updated WireTransferSession. Three of the four methods build a request with
 * WireTransferDecisionMapper, send it with api.decide and map the response back.
 * fetchDecisionForModel maps without a network call. All four run inside
 * withContext(Dispatchers.IO).
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel
import java.util.Date
import kotlinx.coroutines.withContext

class WireTransferDecisionRepositoryImpl(private val api: WireTransferApi) : WireTransferDecisionRepository {

    override suspend fun fetchDecisionForUser(
        s: String,
        session: WireTransferSession,
        user: LoggedWireTransferUser
    ): WireTransferSession = withContext(Dispatchers.IO) {
        val request = WireTransferDecisionMapper.createRequestForUser(s, session, user)
        // No exception is caught here, so a failure in decide reaches the caller.
        val response = api.decide(request)
        WireTransferDecisionMapper.toResultForUser(session, response)
    }

    override suspend fun fetchDecision(
        s: String,
        session: WireTransferSession,
        user: LoggedWireTransferUser,
    ): WireTransferSession = withContext(Dispatchers.IO) {
        val request = WireTransferDecisionMapper.createRequest(s, session, user)
        val response = api.decide(request)
        // Unlike the user variant, toResult also receives s along with the response.
        WireTransferDecisionMapper.toResult(s, session, response)
    }

    override suspend fun fetchDecisionForDate(
        date: Date,
        session: WireTransferSession,
        user: LoggedWireTransferUser
    ): WireTransferSession = withContext(Dispatchers.IO) {
        val request = WireTransferDecisionMapper.createRequestForDate(date, session, user)
        val response = api.decide(request)
        // The date goes to both the request and the result mapping.
        WireTransferDecisionMapper.toResultForDate(date, session, response)
    }

    override suspend fun fetchDecisionForModel(
        model: WireTransferDecisionPaymentInstrumentModel,
        session: WireTransferSession
    ): WireTransferSession = withContext(Dispatchers.IO) {
        // The result comes only from the model and the session, with no request to the api.
        WireTransferDecisionMapper.toResultForModel(model, session)
    }
}
