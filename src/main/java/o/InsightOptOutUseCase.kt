/*
 * Loads the insight opt-out list for a service and module. execute passes the request to
 * loadOptOut, which gets the list from the repository through fetchOptOut and wraps it in a
 * Response.
 */
package o

import app.InsightOptOutRepository

import br.com.daldadex.basepfm.entity.InsightOptOutData

class InsightOptOutUseCase(
    private val insightOptOutRepository: InsightOptOutRepository
) : UseCase<InsightOptOutUseCase.Request, InsightOptOutUseCase.Response>() {

    data class Request(var service: String, var module: String)

    data class Response(val optOutData: List<InsightOptOutData>)

    override suspend fun execute(request: Request): Response {
        return loadOptOut(request)
    }

    /**
     * This is public, so a caller can skip execute and get the same Response directly.
     */
    suspend fun loadOptOut(data: Request): Response {
        val optOutData = fetchOptOut(data)
        return Response(optOutData)
    }

    private fun fetchOptOut(data: Request): List<InsightOptOutData> {
        return insightOptOutRepository.getOptOutList(data.service, data.module)
    }
}
