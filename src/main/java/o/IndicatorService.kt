package o

import br.com.daldadex.pf.api.model.InterTransferInclContResp
import br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Headers

/**
 * The international transfer's bank calls that `o.RewardCard` makes (on the IO dispatcher).
 * `includeContact` takes and answers the same models as `app.TransferAndPaymentApi`'s
 * confirmation of the contact's inclusion, and is declared with that operation.
 */
interface IndicatorService {
    @Endpoint(value = "CambiosPfBeneficiariosEfetivacao")
    @Headers(value = ["Accept: application/vnd.itau.v1+json"])
    fun includeContact(@Body request: InterTransferIncludeContactRequest?): InterTransferInclContResp
}
