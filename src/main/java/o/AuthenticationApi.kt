/*
 * Declares one authentication call that sends an API key, correlation and flow identifiers as
 * headers, with the request as payload.
 */
package o

import br.com.daldadex.iupp_auth.data.model.AuthenticationRequest

interface AuthenticationApi {
	@Endpoint(value = "iuppAuthenticate")
	fun authenticate(
			@RequestHeader(value = "x-itau-apikey")
			apikey: String,
			@RequestHeader(value = "x-itau-correlationID")
			correlationId: String,
			@RequestHeader(value = "x-itau-flowID")
			flowId: String,
			@RequestPayload
			body: AuthenticationRequest): ApiResult
}
