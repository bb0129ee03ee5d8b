package tutorial

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint

/** The Open Finance payment initiation's bank calls (operations named after the methods). */
interface InitiationTransferApi {
    @Endpoint("startTransfer")
    fun startTransfer(@Body request: TransferRequest): ConsentResponse

    @Endpoint("confirmTransfer")
    fun confirmTransfer(@Body consent: ConsentResponse): ConsentResponse
}
