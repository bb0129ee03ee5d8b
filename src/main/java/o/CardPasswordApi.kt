/*
 * Declares the remote calls behind a password journey, from card-password checks and SMS codes to
 * biometry and contact lookup. The interface holds no state: annotations describe each call, and
 * an endpoint layer outside it supplies the implementation. None of the functions suspend, so each
 * hands its result straight back to the caller.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.ElectronicPasswordResponse
import br.com.daldadex.feature.jornada.partida.app.model.response.SMSForgotCardPasswordResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers

/**
 * Each operation is named by its Endpoint string, takes the caller's key as the
 * "itau-chave" parameter and, where it has one, sends a body through the
 * Body parameter.
 */
internal interface CardPasswordApi {
    /**
     * Sends no body; the key header is the only input.
     */
    @Endpoint("recuperarSenhaCartao")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun recoverCardPassword(@Header("itau-chave") key: String): SMSForgotCardPasswordResponse

    /**
     * Typed as Any, so callers receive no typed model for the result and can only use the fact
     * that the call returned.
     */
    @Endpoint("validarCodigoSMS")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun validateSmsCode(@Header("itau-chave") key: String, @Body request: SmsCodeRequest): Any

    @Endpoint("enviarCodigoSMS")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun sendSmsCode(@Header("itau-chave") key: String): Any

    /**
     * ElectronicPasswordViewModel builds this request type from a DataModel and passes it to its
     * interactor; this body carries that kind of request.
     */
    @Endpoint("cadastrarSenhaEletronica")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun registerElectronicPassword(@Header("itau-chave") key: String, @Body request: ElectronicPasswordRequest): ElectronicPasswordResponse

    @Endpoint("getContatoTitular")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getHolderContact(
        @Header("itau-chave") key: String
    ): HolderContact

    @Endpoint("avaliacaoBioJornadaPartidaPF")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun validateBiometry(@Header("itau-chave") key: String, @Body request: BiometryValidationRequest): BiometryValidationResponse

    /**
     * Unlike every other operation here, this one declares no Accept header.
     */
    @Endpoint("validarSenhaCartao")
    fun validateCardPassword(@Header("itau-chave") key: String, @Body request: CardValidationRequest): CardValidationResponse

    /**
     * Like the SMS calls, the result is typed as Any.
     */
    @Endpoint("reservarNovoNumero")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun reserveNewNumber(@Header("itau-chave") key: String, @Body request: NewNumberRequest): Any
}
