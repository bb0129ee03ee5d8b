/*
 * Declares the remote calls for internal status, external status, score and permission checks.
 * Each call sends the same three headers: API key, correlation ID and flow ID. StatusRepository
 * supplies these from the user session and maps the raw InternalStatus, ExternalStatus and
 * ScoreResponse results.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.iupp_orchestrator.data.model.ExternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.InternalStatusRequest
import br.com.daldadex.iupp_orchestrator.data.model.ScoreRequestBody

interface StatusApi {
    @Endpoint("iuppGetInternalStatus")
    fun getInternalStatus(
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String,
        @Body body: InternalStatusRequest
    ): InternalStatus

    /**
     * Shares the endpoint key with getScore below and differs only in request body and response
     * type.
     */
    @Endpoint("iuppScore")
    fun getExternalStatus(
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String,
        @Body body: ExternalStatusRequest
    ): ExternalStatus

    @Endpoint("iuppScore")
    fun getScore(
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String,
        @Body body: ScoreRequestBody
    ): ScoreResponse

    /**
     * Uses Route instead of Endpoint, sends no body and returns Void?, so the caller gets no
     * payload back.
     */
    @Route("iuppCheckPermission")
    fun checkPermission(
        @Header("x-itau-apikey") apiKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String
    ): Void?
}
