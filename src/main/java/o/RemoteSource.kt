/*
 * Declares five suspending remote fetches, each with a nullable result; only fetchPayment and
 * fetchJsonFor take a request.
 */
package o

import br.com.daldadex.feature.open.initiation.api.model.payment.PaymentRequestResponse
import com.google.gson.JsonElement

interface RemoteSource {
	suspend fun getStorage(): StorageData?
	suspend fun fetchJson(): JsonElement?
	suspend fun fetchPayment(s: PaymentRequest): PaymentRequestResponse?
	suspend fun fetchRegistration(): RegistrationData?
	suspend fun fetchJsonFor(s: JsonRequest): JsonElement?

}
