package o

import br.com.daldadex.pf.api.model.MultipleBarcodeSimulationResponse
import br.com.daldadex.pf.model.Payment
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

class ResponseSimulation (
        val response: RouterResponse<MultipleBarcodeSimulationResponse>?,
        val payments: List<Payment>?
)
