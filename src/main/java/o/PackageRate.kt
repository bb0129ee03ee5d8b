/*
 * Declares HTTP calls through SDK annotations. One route fetches signup customer data, and two
 * endpoints send either an internal or an external registration request body, each returning a
 * RegistrationResult. Every call carries an API key, correlation ID and flow ID header. The nested
 * Factory produces a RegistrationClient.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.iupp_registration.data.model.CustomerDataResponse
import br.com.daldadex.iupp_registration.data.model.InternalRegistrationRequest
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest

interface PackageRate {

    @Route("iuppSignupCustomer")
    fun getSignupCustomer(
        @Header("x-itau-apikey") appKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String): CustomerDataResponse

    /**
     * The registration calls use Endpoint with a Body parameter, unlike the customer lookup's
     * Route.
     */
    @Endpoint("iuppInternal")
    fun registerInternal(
        @Header("x-itau-apikey") appKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String,
        @Body body: InternalRegistrationRequest): RegistrationResult

    @Endpoint("iuppExternal")
    fun registerExternal(
        @Header("x-itau-apikey") appKey: String,
        @Header("x-itau-correlationID") correlationId: String,
        @Header("x-itau-flowID") flowId: String,
        @Body body: RegistrationDataRequest): RegistrationResult

    interface Factory {
        fun create(): RegistrationClient
    }
}
