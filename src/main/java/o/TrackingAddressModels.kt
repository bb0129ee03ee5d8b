package o

import com.google.gson.annotations.SerializedName

// The tracking API's address calls' bodies (o.PaymentAdjustTracker), as the card-tracking address flow reads them.

class TrackingAddress(
    @SerializedName("cep") val zipCode: String?,
    @SerializedName("logradouro") val street: String?,
    @SerializedName("numero") val number: String?,
    @SerializedName("complemento") val complement: String?,
    @SerializedName("bairro") val district: String?,
    @SerializedName("cidade") val city: String?,
    @SerializedName("uf") val state: String?
) {
    fun describe(): String =
        listOfNotNull(street, number, complement?.takeIf { it.isNotEmpty() }).joinToString(", ") +
            "\n" + listOfNotNull(district, city, state).joinToString(" - ") + "\n" + zipCode.orEmpty()
}

class SimulateAddressQueryTrackingRequest(@SerializedName("id_pedido") val orderId: String?)

class SimulateAddressQueryTrackingResponse(@SerializedName("endereco") val address: TrackingAddress?)

class SimulateAddressTrackingRequest(
    @SerializedName("id_pedido") val orderId: String?,
    @SerializedName("endereco") val address: TrackingAddress
)

class SimulateAddressTrackingResponse(@SerializedName("endereco") val address: TrackingAddress?)

class NotReceivedTrackingRequest

class NotReceivedTrackingResponse

class AddressConfirmationItem

class ZipCodeQueryResponse(@SerializedName("endereco") val address: TrackingAddress?)

class AddressQueryConfirmationResponse
