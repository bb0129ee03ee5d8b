/*
 * Declares the remote tracking operations as annotated, non-suspending functions that return
 * response types directly. Endpoint-annotated methods send either a request object marked as the
 * body or nothing. Route-annotated methods take an order id bound to the id_pedido parameter, plus
 * a zip code query value for the address lookup.
 */
package o

import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingDetailsData
import br.com.daldadex.sdk.android.core.endpoint.http.Body as BodyParam
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint as PostOperation
import br.com.daldadex.sdk.android.core.endpoint.http.Param as PathParam
import br.com.daldadex.sdk.android.core.endpoint.http.Query as QueryParam
import br.com.daldadex.sdk.android.core.endpoint.http.Route as GetOperation

interface PaymentAdjustTracker {
    @PostOperation("simulaConsultaEnderecoTracking")
    fun trackSimulaConsultaEndereco(@BodyParam request: SimulateAddressQueryTrackingRequest) : SimulateAddressQueryTrackingResponse

    @PostOperation("simulaEnderecoTracking")
    fun trackSimulaEndereco(@BodyParam request: SimulateAddressTrackingRequest): SimulateAddressTrackingResponse

    @PostOperation("naoRecebiTracking")
    fun trackNaoRecebi(@BodyParam request: NotReceivedTrackingRequest): NotReceivedTrackingResponse

    /**
     * Takes no body or parameters and returns a list of AddressConfirmationItem.
     */
    @PostOperation("efetivaEnderecoTracking")
    fun trackEfetivaEndereco(): List<AddressConfirmationItem>

    @GetOperation("listaCartoesTracking")
    fun trackListaCartoes(): List<TrackingCardData>

    @GetOperation("detalhesCartaoTracking")
    fun trackDetalhesCartao(@PathParam("id_pedido") id: String): TrackingDetailsData

    /**
     * Combines a path parameter for the order with a query value for the zip code.
     */
    @GetOperation("consultaCepTracking")
    fun trackConsultaCep(
        @PathParam("id_pedido") id: String,
        @QueryParam("numero_cep_logradouro") zipCode: String
    ): ZipCodeQueryResponse

    @GetOperation("efetivaConsultaEnderecoTracking")
    fun trackEfetivaConsultaEndereco(): AddressQueryConfirmationResponse
}
