package tutorial

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Header

/**
 * The bank calls of the card limit management. Their operation keys stand nowhere in the tree, so
 * each operation is named after its method.
 */
interface LimitManagementApi {
    fun getSimulation(
        @Header("x-itau-apikey") apiKey: String,
        @Header("message") message: String,
        @Body body: LimitResponse
    ): LimitSimulationResponse

    fun effectiveIncrease(@Header("x-itau-apikey") apiKey: String): LimitIncreaseResponse

    fun validateSecurity(
        @Header("x-itau-apikey") apiKey: String,
        @Header("message") message: String,
        @Body body: SecurityValidationRequest
    ): Void?
}
