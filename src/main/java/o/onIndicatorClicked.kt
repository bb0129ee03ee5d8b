package o

import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse

/**
 * The bank's operations as the app's use cases call them: the SDK builds it
 * (`BackendClient.api(onIndicatorClicked::class.java)`, or Koin's single of it) and each call is
 * a blocking request, run on the IO dispatcher or in a `BackendCall`.
 */
interface onIndicatorClicked {

    fun load()

    /** obterExtratosComContabilizacaoPeriodosCategorizado: api key, PFM account id, periods asked for. */
    fun GradientDnsDTO(
        apiKey: String,
        pfmAccountId: String,
        request: AccountedStatementsRequestList
    ): AccountedStatementsPeriods

    /** detalhaLancamentoPIX: Pix entry id, account id. */
    fun PasswordRecoveryOfflineParameters(entryId: String, accountId: String): CreditCardListResult<AccountDetail>

    /** verificaExecucoesBiometriaVoz. */
    fun CardSelected(request: BioExecutionRequest): BioExecutionResponse
}
