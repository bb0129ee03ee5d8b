/*
 * Declares the remote calls for cancelling a scheduled payment: validating the password,
 * confirming the cancellation, reading the schedule's details and fetching a formatted receipt
 * template. Each method's annotation gives the path. Its parameters are bound by annotation to the
 * request body, a named parameter, a query value or a header, so callers pass plain values.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response.CancellationDetailsResponse
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.password.response.CancellationValidatePasswordResponse
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.request.CancellationReceiptRequest
import br.com.daldadex.sdk.android.instant.payment.cancellation.repository.receipt.response.CancellationReceiptResponse

interface PaymentManualHowTransferActivity {
    @Endpoint(path = "pixCancelamentoAgendamentoSenha")
    fun validatePassword(): CancellationValidatePasswordResponse

    @BodyEndpoint(path = "pixCancelamentoAgendamentoEfetivar")
    fun confirmCancellation(@Body request: CancellationReceiptRequest, @Param("id_agendamento") receiptId: String): CancellationReceiptResponse

    @QueryEndpoint(path = "consultaDetalhesAgendamentoPix")
    fun cancellationDetails(@Param("id_agendamento") receiptId: String, @Query("expand") expandParam: String): CancellationDetailsResponse

    /**
     * Asks for JSON through the fixed Accept header and sends the API key as a header, while the
     * receipt and template ids go as query values.
     */
    @QueryEndpoint(path = "obterTemplateComprovanteFormatado")
    @Headers("Accept: application/json")
    fun receiptTemplate(@Header("x-itau-apikey") apiKey: String, @Query("id_comprovante") receiptId: String, @Query("id_template_comprovante") templateReceiptId: String): ReceiptTemplateResponse
}
