package o

import br.com.daldadex.pf.feature.home.pcm.model.Pcm
import br.com.daldadex.pf.feature.home.pcm.model.PcmPatchModel
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse

/**
 * The bank's statement API under its renamed name: `BackendClient.api(StatementApi::class.java)`
 * hands out the implementation. Holds the calls the app makes on it whose types are in the build.
 */
interface StatementApi {

    fun load()

    fun GradientDnsDTO(
        key: String,
        value: String,
        request: AccountedStatementsRequestList
    ): AccountedStatementsPeriods

    /** detalhaLancamentoPIX: Pix entry id, account id. */
    fun PasswordRecoveryOfflineParameters(entryId: String, accountId: String): CreditCardListResult<AccountDetail>

    /** verificaExecucoesBiometriaVoz. */
    fun CardSelected(request: BioExecutionRequest): BioExecutionResponse

    /** The customer's home campaign (PCM). */
    @Endpoint("getPcm")
    @Headers("Accept: application/vnd.itau")
    fun getPcm(): Pcm?

    /** Atualiza a visualização da campanha. */
    @Endpoint("patchAtualizaVisualizacaoCampanhaPCM")
    @Headers("Accept: application/vnd.itau")
    fun patchCampaignViewStatus(@Param("id_campanha_mobile") campaignId: String, @Query("id_publico") audienceId: String, @Body patch: PcmPatchModel): Void?

    /** efetivarCancelamentoAgendamento: access key, schedule id, the cancelled entry. */
    @Endpoint("efetivarCancelamentoAgendamento")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun cancelScheduledTransaction(@Header("itau-chave") key: String, @Param("id_agendamento") scheduleId: String, @Body body: TimeLineViewEvents.LoadMoreData): CancelScheduledTransactionResponse

    /** A next payment cancelled by its payment id (its operation stands nowhere in the tree). */
    @Endpoint("GradientCard1")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun cancelNextPayment(@Header("itau-chave") key: String, @Param("id_lancamento") paymentId: String, @Body body: TimeLineViewEvents.LoadMoreData): Any?

    /** A purchase's notification: purchase id and the two texts. */
    @Endpoint("INotificationSideChannel\$Default")
    fun sendPurchaseNotification(purchaseId: String, title: String, message: String): Any?
}
