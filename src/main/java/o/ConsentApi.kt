/*
 * Declares remote consent calls, each bound by annotation to a named server query or action. Two
 * send a request body, and two return raw JSON instead of a typed model.
 */
package o

import br.com.daldadex.feature.open.initiation.api.model.payment.PaymentRequestResponse
import com.google.gson.JsonElement

interface ConsentApi {

    @QueryOperation(query = "consultaDataHoraServidor")
    fun serverDateTime(): ServerDateTime

    @ActionOperation(operation = "opbConsentimentosCriar")
    fun createConsent(): CreatedConsent

    @ActionOperation(operation = "opbConsentimentosAutorizar")
    fun authorizeConsent(
        @OperationBody body: ConsentAuthorization
    ): PaymentRequestResponse

    /**
     * The result is untyped JSON, so callers must read its fields themselves.
     */
    @ActionOperation(operation = "opbConsentimentosSenha")
    fun consentPassword(): JsonElement

    @ActionOperation(operation = "opbConsentimentosToken")
    fun consentToken(
        @OperationBody body: ConsentTokenRequest
    ): JsonElement
}
