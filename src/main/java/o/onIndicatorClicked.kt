package o

import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList
import br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse

/**
 * The bank's statement API under its renamed name: `BackendClient.api(onIndicatorClicked::class.java)`
 * hands out the implementation. Holds the calls the app makes on it whose types are in the build.
 */
interface onIndicatorClicked {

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
}
