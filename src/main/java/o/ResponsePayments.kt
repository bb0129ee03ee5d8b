/*
 * Pairs a router response carrying the multiple-payment effectuation result with a list of
 * payments; both are nullable and kept as given.
 */
package o

import br.com.daldadex.pf.api.model.MultiplePaymentEffectuationResponse
import br.com.daldadex.pf.model.Payment
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

class ResponsePayments (
        val response: RouterResponse<MultiplePaymentEffectuationResponse>?,
        val payments: List<Payment>?
)
