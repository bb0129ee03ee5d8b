/*
 * Implements CardRepository by running each StatusApi call on Dispatchers.IO and passing raw
 * responses through StatusMapper. Every call sends the same session headers. The status and score
 * calls also build their request body from the current user's cpf and token.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.iupp_orchestrator.data.model.ExternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.InternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.ScoreRequestBody
import kotlinx.coroutines.withContext

class StatusRepository(
    private val api: StatusApi,
    private val mapper: StatusMapper,
    private val userHolder: UserHolder
) : CardRepository {

    /**
     * The session is read once, on first use, and cached for the life of this repository. In
     * contrast, cpf and token are read again from userHolder on every call.
     */
    private val session by lazy {
        userHolder.user().session()
    }

    /**
     * withContext keeps the blocking API call off the caller's dispatcher. The map overload is
     * chosen by the response type.
     */
    override suspend fun fetchInternalStatus(): InternalResult = withContext(Dispatchers.IO) {
        api.getInternalStatus(
            session.apiKey,
            session.correlationId,
            session.flowId,
            InternalStatusRequest(
                userHolder.user().cpf,
                userHolder.user().token
            )
        ).let(mapper::map)
    }

    override suspend fun fetchExternalStatus(): ExternalResult = withContext(Dispatchers.IO) {
        api.getExternalStatus(
            session.apiKey,
            session.correlationId,
            session.flowId,
            ExternalStatusRequest(
                userHolder.user().cpf,
                userHolder.user().token
            )
        ).let(mapper::map)
    }

    /**
     * The result is returned as is, with no mapping step.
     */
    override suspend fun checkPermission(): Void? = withContext(Dispatchers.IO) {
        api.checkPermission(session.apiKey, session.correlationId, session.flowId)
    }

    override suspend fun fetchScore(): ScoreResult = withContext(Dispatchers.IO) {
        api.getScore(
            session.apiKey,
            session.correlationId,
            session.flowId,
            ScoreRequestBody(
                userHolder.user().cpf,
                userHolder.user().token
            )
        ).let(mapper::map)
    }
}
