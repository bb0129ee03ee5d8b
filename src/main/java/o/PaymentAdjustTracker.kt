package o

import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingDetailsData

interface PaymentAdjustTracker {
    @PostOperation(key = "simulaConsultaEnderecoTracking")
    fun trackSimulaConsultaEndereco(@BodyParam request: SimulateAddressQueryTrackingRequest) : SimulateAddressQueryTrackingResponse

    @PostOperation(key = "simulaEnderecoTracking")
    fun trackSimulaEndereco(@BodyParam request: SimulateAddressTrackingRequest): SimulateAddressTrackingResponse

    @PostOperation(key = "naoRecebiTracking")
    fun trackNaoRecebi(@BodyParam request: NotReceivedTrackingRequest): NotReceivedTrackingResponse

    @PostOperation(key = "efetivaEnderecoTracking")
    fun trackEfetivaEndereco(): List<AddressConfirmationItem>

    @GetOperation(key = "listaCartoesTracking")
    fun trackListaCartoes(): List<TrackingCardData>

    @GetOperation(key = "detalhesCartaoTracking")
    fun trackDetalhesCartao(@PathParam(name = "id_pedido") id: String): TrackingDetailsData

    @GetOperation(key = "consultaCepTracking")
    fun trackConsultaCep(
        @PathParam(name = "id_pedido") id: String,
        @QueryParam(name = "numero_cep_logradouro") zipCode: String
    ): ZipCodeQueryResponse

    @GetOperation(key = "efetivaConsultaEnderecoTracking")
    fun trackEfetivaConsultaEndereco(): AddressQueryConfirmationResponse
}
