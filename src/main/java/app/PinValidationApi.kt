package app

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import com.google.gson.annotations.SerializedName

/** The bank's calls of the Pix notifications' contact validation: a PIN sent to the contact, then checked. */
interface PinValidationApi {

    @Endpoint("enviarPinNotificacaoPix")
    fun requestPin(@Body request: PinRequest): PinRequestResponse

    @Endpoint("validarPinNotificacaoPix")
    fun validatePin(@Body request: PinCheck): PinCheckResponse
}

class PinRequest(
    @SerializedName("tipo") val type: String,
    @SerializedName("valor") val value: String?,
    @SerializedName("tipo_chave_pix") val pixKeyType: String?
)

class PinRequestResponse(@SerializedName("id_verificacao") val verificationId: String?)

class PinCheck(
    @SerializedName("id_verificacao") val verificationId: String?,
    @SerializedName("pin") val pin: String
)

class PinCheckResponse(@SerializedName("validado") val validated: Boolean)
